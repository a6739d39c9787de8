package unnamed;

import java.util.Objects;

/**
 * Body of POST sign-in/email.
 */
@SerializableModel
public final class EmailSignInBody {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;
    public final boolean rememberMe;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public EmailSignInBody(int seen, String email, String password, boolean rememberMe) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (3 != (seen & 3)) {
            ComposableBuilders.throwMissingFields(seen, 3, EmailSignInBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = (seen & 1) == 0 ? "" : email;
        this.password = (seen & 2) == 0 ? "" : password;
        this.rememberMe = (seen & 4) == 0 ? true : rememberMe;
    }

    /**
     * Builds the value with every element given.
     */
    public EmailSignInBody(String email, String password, boolean rememberMe) {
        this.email = email;
        this.password = password;
        this.rememberMe = rememberMe;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailSignInBody)) {
            return false;
        }
        EmailSignInBody that = (EmailSignInBody) other;
        return Objects.equals(this.email, that.email)
                && Objects.equals(this.password, that.password)
                && this.rememberMe == that.rememberMe;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.email);
        result = result * 31 + Objects.hashCode(this.password);
        result = result * 31 + Boolean.hashCode(this.rememberMe);
        return result;
    }

    @Override
    public String toString() {
        return "EmailSignInBody(email=" + this.email + ", password=" + this.password + ", rememberMe=" + this.rememberMe + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return EmailSignInBodySerializer.INSTANCE;
        }
    }
}
