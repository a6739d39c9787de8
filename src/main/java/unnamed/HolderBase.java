package unnamed;

/** A state holder built from a {@link HolderConfig}. */
public abstract class HolderBase {
    public final HolderConfig config;

    protected HolderBase(HolderConfig config) {
        this.config = config;
    }
}
