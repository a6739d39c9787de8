package unnamed;

import java.util.Objects;

/**
 * Body of POST email-otp/send-verification-otp.
 */
@SerializableModel
public final class EmailOtpSendBody {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String type;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public EmailOtpSendBody(int seen, String email, String type) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, EmailOtpSendBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = (seen & 1) == 0 ? "" : email;
        this.type = (seen & 2) == 0 ? "email-verification" : type;
    }

    /**
     * Builds the value with every element given.
     */
    public EmailOtpSendBody(String email, String type) {
        this.email = email;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailOtpSendBody)) {
            return false;
        }
        EmailOtpSendBody that = (EmailOtpSendBody) other;
        return Objects.equals(this.email, that.email)
                && Objects.equals(this.type, that.type);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.email);
        result = result * 31 + Objects.hashCode(this.type);
        return result;
    }

    @Override
    public String toString() {
        return "EmailOtpSendBody(email=" + this.email + ", type=" + this.type + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return EmailOtpSendBodySerializer.INSTANCE;
        }
    }
}
