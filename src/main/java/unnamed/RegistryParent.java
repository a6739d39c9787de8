package unnamed;

/** The parent registry of a {@link RegistryState}. */
public interface RegistryParent extends x13 {
}
