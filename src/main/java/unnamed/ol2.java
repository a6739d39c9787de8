package unnamed;

/**
 * The composition-local map as the Java code sees it: a wrapper over the real
 * {@code androidx.compose.runtime.CompositionLocalMap} (what the composer's current-locals calls return).
 * The other names ({@link ThemeState}, {@link LocalMap}, ...) stand below it in one chain ending in
 * {@link LocalValueMap}, the only class made.
 */
public abstract class ol2 implements androidx.compose.runtime.CompositionLocalMap {
    /** The real map. */
    public final androidx.compose.runtime.CompositionLocalMap map;

    ol2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ol2 ? map.equals(((ol2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
