package unnamed;

/**
 * A tunnel config that passed validation, as the text to store.
 */
public final class ValidConfig {
    public final String config;

    public ValidConfig(String config) {
        this.config = config;
    }
}
