package unnamed;

/**
 * The interceptor of a context (a dispatcher's place): lookups with its own keys.
 * {@code update(block, b)} hands a new block to an interceptor that holds one; a dispatcher holds
 * none.
 */
public interface Interceptor extends KeyedElement {

    /** This interceptor under the given key, or null. */
    default Interceptor get(ContextKey key) {
        Object element = get((kotlin.coroutines.CoroutineContext.Key<?>) key);
        return element instanceof Interceptor ? (Interceptor) element : null;
    }

    /** This context without the element under the given key. */
    default Output minusKey(ContextKey key) {
        return KeyedContext.of(minusKey((kotlin.coroutines.CoroutineContext.Key<?>) key));
    }

    /** Takes a new block; an interceptor that holds none ignores it. */
    default void update(kotlin.jvm.functions.Function1 block, boolean replace) {
    }
}
