package unnamed;

import java.util.Map;

/** The extras of an image loader's defaults (Coil's Extras): key to value, read-only. */
public final class ExtraValues {
    public final Map<Object, Object> values;

    public ExtraValues(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
