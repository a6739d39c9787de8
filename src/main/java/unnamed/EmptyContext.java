/*
 * Empty KeyedContext singleton: lookups find nothing, fold returns the initial value untouched and
 * removing a key returns itself. Combining it with another context returns that other context, so
 * it acts as the identity for combine.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements KeyedContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final KeyedElement getElement(Key key) {
        return null;
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final KeyedContext minusElement(Key key) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final KeyedContext combine(KeyedContext context) {
        return context;
    }
}
