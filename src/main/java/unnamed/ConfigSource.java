package unnamed;

/** A source of configuration that a kind-17 {@link SessionHolder} binds to (through {@link BoundCallback}). */
public interface ConfigSource {
}
