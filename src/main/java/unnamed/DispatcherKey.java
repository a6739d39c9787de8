package unnamed;

/**
 * A key for an element and its subtypes ({@code AbstractCoroutineContextKey}): {@link #baseKey} is
 * the key of the base element and {@link #safeCast} gives the element as the subtype, or null.
 */
public class DispatcherKey extends kotlin.coroutines.AbstractCoroutineContextKey<kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext.Element>
        implements ContextKey<kotlin.coroutines.CoroutineContext.Element> {
    public final kotlin.coroutines.CoroutineContext.Key<?> baseKey;
    public final kotlin.jvm.functions.Function1<Object, Object> safeCast;

    @SuppressWarnings("unchecked")
    public DispatcherKey(kotlin.coroutines.CoroutineContext.Key<?> baseKey, kotlin.jvm.functions.Function1<?, ?> safeCast) {
        super((kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>) baseKey,
                (kotlin.jvm.functions.Function1<? super kotlin.coroutines.CoroutineContext.Element, ? extends kotlin.coroutines.CoroutineContext.Element>) safeCast);
        this.baseKey = baseKey;
        this.safeCast = (kotlin.jvm.functions.Function1<Object, Object>) safeCast;
    }
}
