package unnamed;

/** Reads a composition local from a map ({@code CompositionLocalMap.read}). */
public final class LocalMaps {
    private LocalMaps() {
    }

    public static Object read(androidx.compose.runtime.CompositionLocalMap map, androidx.compose.runtime.CompositionLocal local) {
        return map.get(local);
    }
}
