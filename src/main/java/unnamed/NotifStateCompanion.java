package unnamed;

/**
 * Companion of NotifState: hands out its serializer, the same instance on every call.
 */
public final class NotifStateCompanion {
    public final KSerializer serializer() {
        return ValueSerializerInstance.INSTANCE;
    }
}
