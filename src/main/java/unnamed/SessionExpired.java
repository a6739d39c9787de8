package unnamed;

/**
 * The session ended or was rejected; the user has to sign in again.
 */
public final class SessionExpired extends SessionState {
    public static final SessionExpired INSTANCE = new SessionExpired();

    private SessionExpired() {
    }

    @Override
    public String toString() {
        return "SessionExpired";
    }
}
