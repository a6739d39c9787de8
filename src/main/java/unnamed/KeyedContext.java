package unnamed;

/**
 * A coroutine context of the project: the bottom of the chain of context names (see
 * {@link CoroutineContext}), so an instance passes as each of them, and a real
 * {@code kotlin.coroutines.CoroutineContext} for kotlinx.coroutines.
 *
 * <p>Its own names ({@code getElement}, {@code fold} with the operation first, {@code minusElement},
 * {@code combine}) and the real ones run each other, so an implementation gives either set.
 * {@link #of} turns any real context into one.
 */
public interface KeyedContext extends xb0, Output {

    default KeyedElement getElement(Key key) {
        Object element = get((kotlin.coroutines.CoroutineContext.Key<?>) (Object) key);
        return element instanceof KeyedElement ? (KeyedElement) element : null;
    }

    default Object fold(BinaryFunction operation, Object initial) {
        return fold(initial, operation);
    }

    default KeyedContext minusElement(Key key) {
        return of(minusKey((kotlin.coroutines.CoroutineContext.Key<?>) (Object) key));
    }

    default KeyedContext combine(KeyedContext context) {
        return of(plus((kotlin.coroutines.CoroutineContext) context));
    }

    /** plus with a project context. */
    default KeyedContext plus(KeyedContext context) {
        return combine(context);
    }

    @Override
    default OutputElement getElement(OutputKey key) {
        Object element = get(key);
        return element instanceof OutputElement ? (OutputElement) element : null;
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    default Output minusElement(OutputKey key) {
        return of(minusKey(key));
    }

    @Override
    default Output combine(Output context) {
        return of(plus((kotlin.coroutines.CoroutineContext) context));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return (Object) key instanceof Key ? (E) getElement((Key) (Object) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) fold(new BinaryFunction() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) operation).invoke(acc, element);
            }
        }, initial);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return context instanceof KeyedContext ? combine((KeyedContext) context)
                : kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return (Object) key instanceof Key ? minusElement((Key) (Object) key) : this;
    }

    /** The given real context as a project context: itself, or a context that hands every call to it. */
    static KeyedContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof KeyedContext) {
            return (KeyedContext) context;
        }
        return new ContextOver(context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** A project context over a real one. */
    final class ContextOver implements CoroutineContextHolder, java.io.Serializable {
        public final kotlin.coroutines.CoroutineContext context;

        ContextOver(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return same(context.plus(other instanceof ContextOver ? ((ContextOver) other).context : other));
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return same(context.minusKey(key));
        }

        /** This context again when the result is the context it stands for, so identity checks hold. */
        private KeyedContext same(kotlin.coroutines.CoroutineContext result) {
            return result == context ? this : of(result);
        }

        @Override
        public KeyedElement getElement(Key key) {
            Object element = context.get((kotlin.coroutines.CoroutineContext.Key<?>) (Object) key);
            return element instanceof KeyedElement ? (KeyedElement) element : null;
        }

        @Override
        public Object fold(BinaryFunction operation, Object initial) {
            return context.fold(initial, operation);
        }

        @Override
        public KeyedContext minusElement(Key key) {
            return same(context.minusKey((kotlin.coroutines.CoroutineContext.Key<?>) (Object) key));
        }

        @Override
        public KeyedContext combine(KeyedContext other) {
            return (KeyedContext) plus((kotlin.coroutines.CoroutineContext) other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContextOver ? context.equals(((ContextOver) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
