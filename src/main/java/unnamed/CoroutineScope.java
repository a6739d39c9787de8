package unnamed;

/**
 * A coroutine scope of the project: the bottom of the chain of scope names (see
 * {@link CoroutineScopeRef}), so an instance passes as each of them, and a real
 * {@code kotlinx.coroutines.CoroutineScope} for {@code launch}, {@code async} and Compose.
 */
public interface CoroutineScope extends gc0, LocationCallbacks {

    /** The given scope as a project scope: itself, or a scope over the same context. */
    static CoroutineScope of(Object scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return new ScopeOver((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** A scope over the context of another one. */
    final class ScopeOver implements CoroutineScope {
        public final kotlinx.coroutines.CoroutineScope scope;

        ScopeOver(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public KeyedContext getCoroutineContext() {
            return KeyedContext.of(scope.getCoroutineContext());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScopeOver && ((ScopeOver) other).scope.equals(scope) || scope.equals(other);
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
