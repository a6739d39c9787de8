package unnamed;

/**
 * A state as the Java code sees it: a wrapper over a real {@code androidx.compose.runtime.State}, so reads
 * are tracked by the real snapshot system. The read-only names ({@link State}, {@link ObservedState}, ...)
 * and below them the mutable ones ({@link StateHolder}, {@link p52}, {@link MutableState}, ...) stand in one chain ending in
 * {@link StateValue2}, the only class made; wrap a real state with {@link StateValue2#of}.
 */
public abstract class oj3<T> implements androidx.compose.runtime.State<T> {
    /** The real state. */
    public final androidx.compose.runtime.State<T> delegate;

    oj3(androidx.compose.runtime.State<T> state) {
        this.delegate = state;
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    /** Two wrappers are equal when they wrap the same real state. */
    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof oj3 && ((oj3<?>) other).delegate == delegate;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(delegate);
    }

    @Override
    public String toString() {
        return "State(" + delegate.getValue() + ")";
    }
}
