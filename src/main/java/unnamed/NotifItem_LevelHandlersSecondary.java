package unnamed;

/**
 * Companion of NotifItem: hands out its serializer, the same instance on every call.
 */
public final class NotifItem_LevelHandlersSecondary {
    public final KSerializer serializer() {
        return NotifSerializer.INSTANCE;
    }
}
