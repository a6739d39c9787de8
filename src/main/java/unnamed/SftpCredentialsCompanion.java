package unnamed;

/**
 * Companion of SftpCredentials: hands out its serializer, the same instance on every call.
 */
public final class SftpCredentialsCompanion {
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
