package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The root's sign-in state ({@code NavigationRoutes.RouteContent} collects it): the session store's token read as a
 * {@link SessionState}: {@link SessionActive} with the token, {@link SessionExpired} without one (signed out or
 * the session ended: the sign-in screen shows), {@link SessionLoading} while there is no store yet. A view over
 * {@link SessionStore#changes}, so every stored or cleared token shows at once. Made without a store, it reads the
 * app's ({@code AppGlobals.session}) when asked.
 */
public final class SessionGate implements kotlinx.coroutines.flow.StateFlow<SessionState> {
    public final SessionStore store;

    public SessionGate(SessionStore store) {
        this.store = store;
    }

    /** Over the app's session store, as set by the app start. */
    public SessionGate() {
        this(null);
    }

    private SessionStore store() {
        return store != null ? store : AppGlobals.session;
    }

    /** The sign-in state of a token. */
    public static SessionState stateOf(Object token) {
        return token instanceof String && !((String) token).isEmpty() ? new SessionActive((String) token) : SessionExpired.INSTANCE;
    }

    @Override
    public SessionState getValue() {
        SessionStore current = store();
        return current == null ? SessionLoading.INSTANCE : stateOf(current.changes.getValue());
    }

    @Override
    public List<SessionState> getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        SessionStore current = store();
        if (current == null) {
            return ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(SessionLoading.INSTANCE, continuation);
        }
        kotlinx.coroutines.flow.FlowCollector<Object> mapped = (token, c) ->
                ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(stateOf(token), c);
        return ((kotlinx.coroutines.flow.StateFlow<Object>) current.changes).collect(mapped, continuation);
    }
}
