package unnamed;

/** The settings a {@link HolderBase} is built from. */
public interface HolderConfig {
}
