package unnamed;

/**
 * Companion of JoinNotification: hands out its serializer, the same instance on every call.
 */
public final class JoinNotificationCompanion {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
