package unnamed;

/**
 * Companion of RedeemResponse: hands out its serializer, the same instance on every call.
 */
public final class RedeemResponseCompanion {
    public final KSerializer serializer() {
        return SerializerHolder80.INSTANCE;
    }
}
