package unnamed;

/**
 * Companion of PhonePasswordBody: hands out its serializer, the same instance on every call.
 */
public final class im2 {
    public final KSerializer serializer() {
        return hm2.INSTANCE;
    }
}
