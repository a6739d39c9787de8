package unnamed;

/**
 * Companion of EmailResetBody: hands out its serializer, the same instance on every call.
 */
public final class EmailResetBodyCompanion {
    public final KSerializer serializer() {
        return EmailResetBodySerializer.INSTANCE;
    }
}
