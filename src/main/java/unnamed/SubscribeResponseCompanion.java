package unnamed;

/**
 * Companion of SubscribeResponse: hands out its serializer, the same instance on every call.
 */
public final class SubscribeResponseCompanion {
    public final KSerializer serializer() {
        return SubscribeResponseSerializer.INSTANCE;
    }
}
