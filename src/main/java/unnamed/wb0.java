package unnamed;

/** A coroutine context key under its obfuscated name (see {@link OutputKey}); a link in that chain so every cast holds. */
public interface wb0<E extends kotlin.coroutines.CoroutineContext.Element> extends OutputKey<E> {
}
