package unnamed;

/** A sign-in answer as the session holder reads it: the session token of the body and the signed-in user. */
public final class SessionResult2 extends SessionEnvelope {
    public final String token;

    public SessionResult2(String token, AuthSession session) {
        super(session);
        this.token = token;
    }
}
