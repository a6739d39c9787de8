package unnamed;

/**
 * A context element with its key ({@code AbstractCoroutineContextElement}), the key also as the
 * field {@link #key} (a real key stands there as a {@link k31} over it, equal to it).
 */
public abstract class AbstractKey extends kotlin.coroutines.AbstractCoroutineContextElement implements KeyedElement {
    public final ContextKey key;

    public AbstractKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
        this.key = key instanceof ContextKey ? (ContextKey) key : new k31(key);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return super.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return super.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return super.minusKey(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return super.plus(context);
    }
}
