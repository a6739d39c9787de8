/*
 * Signed-in variant of SessionState that carries the session token; equality and hashing depend
 * only on the token, so two instances with the same token compare equal.
 */
package unnamed;

/**
 * Signed in with the given session token.
 */
public final class SessionActive extends SessionState {
    public final String token;

    public SessionActive(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SessionActive && java.util.Objects.equals(this.token, ((SessionActive) other).token);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.token);
    }

    @Override
    public String toString() {
        return "SessionActive(token=" + this.token + ")";
    }
}
