package unnamed;

/**
 * Companion of PhoneVerifyBody: hands out its serializer, the same instance on every call.
 */
public final class PhoneVerifyBodyCompanion {
    public final KSerializer serializer() {
        return PhoneVerifyBodySerializer.INSTANCE;
    }
}
