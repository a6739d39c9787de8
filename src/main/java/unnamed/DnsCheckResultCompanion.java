package unnamed;

/**
 * Hands out the shared serializer; every call returns the same instance.
 */
public final class DnsCheckResultCompanion {
    public final KSerializer serializer() {
        return DnsCheckResultSerializer.INSTANCE;
    }
}
