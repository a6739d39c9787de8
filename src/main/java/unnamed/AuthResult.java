/*
 * Holds a sign-in response decoded by AuthResultSerializer. The deserialization constructor is the
 * only way to build one, and each of the four fields falls back to null or false when its bit in
 * seen is clear. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Result of signing in: the session token and the user.
 */
@SerializableModel
public final class AuthResult {
    public static final Companion Companion = new Companion();
    public final String token;
    public final boolean redirect;
    public final String url;
    public final AuthSession user;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public AuthResult(int seen, String token, boolean redirect, String url, AuthSession user) {
        // Bits 1, 2, 4 and 8 follow element indices 0 to 3. For example, seen = 9 keeps token and
        // user, and leaves redirect false and url null.
        this.token = (seen & 1) == 0 ? null : token;
        this.redirect = (seen & 2) == 0 ? false : redirect;
        this.url = (seen & 4) == 0 ? null : url;
        this.user = (seen & 8) == 0 ? null : user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResult)) {
            return false;
        }
        AuthResult that = (AuthResult) other;
        return Objects.equals(this.token, that.token)
                && this.redirect == that.redirect
                && Objects.equals(this.url, that.url)
                && Objects.equals(this.user, that.user);
    }

    @Override
    public int hashCode() {
        // With every field at its default, the steps give 0, then 1237 (Boolean.hashCode(false)),
        // then 38347, and finally 1188757.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.token);
        result = result * 31 + Boolean.hashCode(this.redirect);
        result = result * 31 + Objects.hashCode(this.url);
        result = result * 31 + Objects.hashCode(this.user);
        return result;
    }

    @Override
    public String toString() {
        return "AuthResult(token=" + this.token + ", redirect=" + this.redirect + ", url=" + this.url + ", user=" + this.user + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return AuthResultSerializer.INSTANCE;
        }
    }
}
