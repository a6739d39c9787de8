package unnamed;

import java.util.Objects;

/**
 * Body of POST email-otp/request-password-reset: where to send the reset code.
 */
@SerializableModel
public final class EmailPasswordResetRequestBody {
    public static final Companion Companion = new Companion();
    public final String email;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public EmailPasswordResetRequestBody(int seen, String email) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, EmailPasswordResetRequestBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = (seen & 1) == 0 ? "" : email;
    }

    /**
     * Builds the value with every element given.
     */
    public EmailPasswordResetRequestBody(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailPasswordResetRequestBody)) {
            return false;
        }
        EmailPasswordResetRequestBody that = (EmailPasswordResetRequestBody) other;
        return Objects.equals(this.email, that.email);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.email);
        return result;
    }

    @Override
    public String toString() {
        return "EmailPasswordResetRequestBody(email=" + this.email + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return EmailPasswordResetRequestBodySerializer.INSTANCE;
        }
    }
}
