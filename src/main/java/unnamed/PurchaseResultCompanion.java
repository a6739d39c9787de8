package unnamed;

/**
 * Companion of PurchaseResult: hands out its serializer, the same instance on every call.
 */
public final class PurchaseResultCompanion {
    public final KSerializer serializer() {
        return SerializerHolder73.INSTANCE;
    }
}
