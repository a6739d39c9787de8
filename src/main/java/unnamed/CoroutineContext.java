package unnamed;

/**
 * A coroutine context: the real {@code kotlin.coroutines.CoroutineContext}. The top of the chain of
 * context names ({@link ContextElement}, {@link xb0}, {@link KeyedContext}); the contexts the project
 * makes are {@link KeyedContext}s, the bottom, so every cast holds.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
