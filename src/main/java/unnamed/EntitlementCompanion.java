package unnamed;

/**
 * Companion of the booster service records (Entitlement, BoosterResponse): hands out the record's
 * serializer.
 */
public final class EntitlementCompanion {
    private final KSerializer serializer;

    public EntitlementCompanion() {
        this(null);
    }

    EntitlementCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final KSerializer serializer() {
        return this.serializer != null ? this.serializer : EntitlementSerializer.INSTANCE;
    }
}
