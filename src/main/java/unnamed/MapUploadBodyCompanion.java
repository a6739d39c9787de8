package unnamed;

/**
 * Companion of MapUploadBody: hands out its serializer, the same instance on every call.
 */
public final class MapUploadBodyCompanion {
    public final KSerializer serializer() {
        return MapUploadBodySerializer.INSTANCE;
    }
}
