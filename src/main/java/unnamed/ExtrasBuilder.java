package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the extras of an image loader's defaults (Coil's Extras.Builder): key to value. */
public final class ExtrasBuilder {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public ExtrasBuilder set(Object key, Object value) {
        entries.put(key, value);
        return this;
    }
}
