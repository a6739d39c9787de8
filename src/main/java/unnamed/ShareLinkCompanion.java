package unnamed;

/**
 * Companion of ShareLink: hands out its serializer, the same instance on every call.
 */
public final class ShareLinkCompanion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
