package unnamed;

/** Keeps a session (token, identifier) pair whose token is set, i.e. a signed-in session; answers at once. */
public final class SessionPredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SessionPredicate INSTANCE = new SessionPredicate();

    private SessionPredicate() {
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        return session instanceof kotlin.Pair && ((kotlin.Pair<?, ?>) session).getFirst() != null;
    }
}
