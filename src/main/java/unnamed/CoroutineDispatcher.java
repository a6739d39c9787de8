package unnamed;

/**
 * A coroutine dispatcher: the real {@code kotlinx.coroutines.CoroutineDispatcher}, also a project
 * context element. The top of the chain of dispatcher classes ({@code BaseDispatcher},
 * {@code DispatchTarget}, {@code DispatcherContext}, {@code nc1}, {@link zb0}); {@link zb0#of} gives
 * one over any real dispatcher, so every cast holds.
 */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements KeyedElement {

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
