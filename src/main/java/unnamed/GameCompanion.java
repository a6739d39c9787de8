package unnamed;

/**
 * Companion of Game: hands out its serializer, the same instance on every call.
 */
public final class GameCompanion {
    public final KSerializer serializer() {
        return GameSerializer.INSTANCE;
    }
}
