package unnamed;

/** The one concrete composition-local map wrapper (see {@link ol2}). */
public final class LocalValueMap extends CurrentLocals {
    private LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }

    /** The wrapper of a real map; a wrapper is returned as it is. */
    public static LocalValueMap of(androidx.compose.runtime.CompositionLocalMap map) {
        if (map == null || map instanceof LocalValueMap) {
            return (LocalValueMap) map;
        }
        return new LocalValueMap(map);
    }
}
