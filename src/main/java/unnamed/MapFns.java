package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers. */
public final class MapFns {
    private MapFns() {
    }

    /** A read-only copy of the map, in its order. */
    public static Map freeze(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
