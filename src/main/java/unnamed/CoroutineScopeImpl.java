/*
 * Holds one KeyedContext given at construction and returns it as the scope's coroutine context,
 * and toString wraps that context's text in a fixed label.
 */
package unnamed;

public final class CoroutineScopeImpl implements CoroutineScope {

    public final KeyedContext context;

    public CoroutineScopeImpl(KeyedContext keyedcontext) {
        this.context = keyedcontext;
    }

    @Override
    public final KeyedContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
