package unnamed;

/**
 * A coroutine context key: the real {@code kotlin.coroutines.CoroutineContext.Key}. The top of the
 * chain of key names ({@link wb0}, {@link ContextKey}).
 */
public interface OutputKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
