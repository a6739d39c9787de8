package unnamed;

/** A coroutine context key (see {@link OutputKey}); the bottom of that chain, so every cast holds. */
public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends wb0<E> {
}
