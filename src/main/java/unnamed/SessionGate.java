package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The root's sign-in state ({@code NavigationRoutes.RouteContent} collects it): the session store's token read as a
 * {@link SessionState}: {@link SessionActive} with the token, {@link SessionExpired} without one (signed out or
 * the session ended: the sign-in screen shows), {@link SessionLoading} while there is no store yet. A view over
 * {@link SessionStore#changes}, so every stored or cleared token shows at once.
 */
public final class SessionGate implements kotlinx.coroutines.flow.StateFlow<SessionState> {
    public final SessionStore store;

    public SessionGate(SessionStore store) {
        this.store = store;
    }

    /** The sign-in state of a token. */
    public static SessionState stateOf(Object token) {
        return token instanceof String && !((String) token).isEmpty() ? new SessionActive((String) token) : SessionExpired.INSTANCE;
    }

    @Override
    public SessionState getValue() {
        return store == null ? SessionLoading.INSTANCE : stateOf(store.changes.getValue());
    }

    @Override
    public List<SessionState> getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        if (store == null) {
            return ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(SessionLoading.INSTANCE, continuation);
        }
        kotlinx.coroutines.flow.FlowCollector<Object> mapped = (token, c) ->
                ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(stateOf(token), c);
        return ((kotlinx.coroutines.flow.StateFlow<Object>) store.changes).collect(mapped, continuation);
    }
}
