package unnamed;

/**
 * Companion of ServerMap: hands out its serializer, the same instance on every call.
 */
public final class ServerMapCompanion {
    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
