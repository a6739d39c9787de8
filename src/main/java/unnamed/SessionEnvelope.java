package unnamed;

/** The signed-in user an auth answer carries ({@code get-session}: its {@code user}), as the session holder reads it. */
public class SessionEnvelope {
    public final AuthSession session;

    public SessionEnvelope(AuthSession session) {
        this.session = session;
    }
}
