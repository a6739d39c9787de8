package unnamed;

/**
 * A coroutine context under its obfuscated names: {@code A} is plus, {@code J} get, {@code Q} fold
 * (operation first) and {@code W} minusKey. Each pair of names runs the other, so an implementation
 * gives either set. A link in the chain of {@link CoroutineContext}.
 */
public interface xb0 extends ContextElement {

    default xb0 A(xb0 other) {
        return KeyedContext.of(plus(other));
    }

    /** The element under the key when it is a project element ({@link vb0}), else null. */
    default vb0 J(wb0<?> key) {
        Object element = get(k31.real(key));
        return element instanceof vb0 ? (vb0) element : null;
    }

    /** get with a real key. */
    default kotlin.coroutines.CoroutineContext.Element J(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return get(k31.real(key));
    }

    /** minusKey with a real key. */
    default xb0 W(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return KeyedContext.of(minusKey(k31.real(key)));
    }

    default Object Q(l41 operation, Object initial) {
        return fold(initial, operation);
    }

    default xb0 W(wb0<?> key) {
        return KeyedContext.of(minusKey(k31.real(key)));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return key instanceof wb0 ? (E) J((wb0<?>) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) Q(new l41() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) operation).invoke(acc, element);
            }
        }, initial);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context instanceof xb0 ? A((xb0) context) : kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof wb0 ? W((wb0<?>) key) : this;
    }
}
