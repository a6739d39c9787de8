package unnamed;

/** Maps a number to another ({@link VpnBackendHelper} maps each one to itself). */
public interface ValueMapper {
    double identity(double value);
}
