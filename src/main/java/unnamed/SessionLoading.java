package unnamed;

/**
 * The stored session is still being read.
 */
public final class SessionLoading extends SessionState {
    public static final SessionLoading INSTANCE = new SessionLoading();

    private SessionLoading() {
    }

    @Override
    public String toString() {
        return "SessionLoading";
    }
}
