package unnamed;

/**
 * Sign-in state of the app: loading, active with a token, or expired.
 */
public abstract class SessionState {
    SessionState() {
    }
}
