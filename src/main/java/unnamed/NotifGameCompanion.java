package unnamed;

/**
 * Companion of NotifGame: hands out its serializer, the same instance on every call.
 */
public final class NotifGameCompanion {
    public final KSerializer serializer() {
        return IndexedRefSerializer.INSTANCE;
    }
}
