/*
 * A single empty coroutine context, f, that serves as both the Kotlin context and the project's
 * keyed context: lookups find nothing, folds return the initial value untouched, adding another
 * context yields that context, and removing a key leaves it unchanged.
 */
package unnamed;

/** The empty coroutine context ({@code EmptyCoroutineContext}) as a project context: {@link #f}. */
public final class at0 implements KeyedContext, java.io.Serializable {
    public static final at0 f = new at0();

    /**
     * The constructor is private, so code outside this class gets this context only through f.
     */
    private at0() {
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // Empty plus anything is that thing, so f.plus(ctx) returns ctx itself and builds no new
        // object.
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public KeyedElement getElement(Key key) {
        return null;
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public KeyedContext minusElement(Key key) {
        return this;
    }

    @Override
    public KeyedContext combine(KeyedContext context) {
        return context;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
