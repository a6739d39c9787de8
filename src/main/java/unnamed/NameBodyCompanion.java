package unnamed;

/**
 * Companion of NameBody: hands out its serializer, the same instance on every call.
 */
public final class NameBodyCompanion {
    public final KSerializer serializer() {
        return NameBodySerializer.INSTANCE;
    }
}
