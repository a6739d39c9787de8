package unnamed;

/**
 * Companion of ConfigOption: hands out its serializer, the same instance on every call.
 */
public final class ConfigOptionCompanion {
    public final KSerializer serializer() {
        return ConfigOptionSerializer.INSTANCE;
    }
}
