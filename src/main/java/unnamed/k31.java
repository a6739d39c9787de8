package unnamed;

/**
 * A context key under its obfuscated name, with the keys of the real library as instances:
 * {@link #j} is {@code Job}'s, {@link #h} a key of the project's own (the motion duration scale of
 * {@code RenderLayer}). Lookups with one of these go to the real key ({@link #real}).
 */
public final class k31 implements ContextKey<kotlin.coroutines.CoroutineContext.Element> {
    /** The key of the Job in a context. */
    public static final k31 j = new k31(kotlinx.coroutines.Job.Key);
    /** A key of the project's own. */
    public static final k31 h = new k31(null);

    public final kotlin.coroutines.CoroutineContext.Key<?> real;

    /** A key standing for the given real key, or for itself when that is null. */
    public k31(kotlin.coroutines.CoroutineContext.Key<?> real) {
        this.real = real != null ? real : this;
    }

    /** The real key behind a key: the key itself unless it is a {@code k31}. */
    @SuppressWarnings("unchecked")
    public static <E extends kotlin.coroutines.CoroutineContext.Element> kotlin.coroutines.CoroutineContext.Key<E> real(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return key instanceof k31 ? (kotlin.coroutines.CoroutineContext.Key<E>) ((k31) key).real : key;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        Object otherReal = other instanceof k31 ? ((k31) other).real : other;
        return real != this && real.equals(otherReal);
    }

    @Override
    public int hashCode() {
        return real == this ? System.identityHashCode(this) : real.hashCode();
    }
}
