package unnamed;

/**
 * Companion of GameSetup: hands out its serializer, the same instance on every call.
 */
public final class GameSetupCompanion {
    public final KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
