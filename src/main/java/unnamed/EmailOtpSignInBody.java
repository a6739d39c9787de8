package unnamed;

import java.util.Objects;

/**
 * Body of POST sign-in/email-otp: the e-mail address and the code sent to it.
 */
@SerializableModel
public final class EmailOtpSignInBody {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String otp;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public EmailOtpSignInBody(int seen, String email, String otp) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (3 != (seen & 3)) {
            ComposableBuilders.throwMissingFields(seen, 3, EmailOtpSignInBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = (seen & 1) == 0 ? "" : email;
        this.otp = (seen & 2) == 0 ? "" : otp;
    }

    /**
     * Builds the value with every element given.
     */
    public EmailOtpSignInBody(String email, String otp) {
        this.email = email;
        this.otp = otp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailOtpSignInBody)) {
            return false;
        }
        EmailOtpSignInBody that = (EmailOtpSignInBody) other;
        return Objects.equals(this.email, that.email)
                && Objects.equals(this.otp, that.otp);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.email);
        result = result * 31 + Objects.hashCode(this.otp);
        return result;
    }

    @Override
    public String toString() {
        return "EmailOtpSignInBody(email=" + this.email + ", otp=" + this.otp + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return EmailOtpSignInBodySerializer.INSTANCE;
        }
    }
}
