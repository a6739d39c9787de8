package unnamed;

/**
 * Companion of ServerLimits: hands out its serializer, the same instance on every call.
 */
public final class ServerLimitsCompanion {
    public final KSerializer serializer() {
        return SerializerHolder83.INSTANCE;
    }
}
