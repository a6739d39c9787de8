package unnamed;

/**
 * Companion of ModSummary: hands out its serializer, the same instance on every call.
 */
public final class ModSummaryCompanion {
    public final KSerializer serializer() {
        return ModSummarySerializer.INSTANCE;
    }
}
