package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The extras a view model is created with ({@code CreationExtras}): a map of keys to values, empty by
 * default.
 */
public class xd0 {
    public final Map<Object, Object> map = new HashMap<>();

    /** The value under {@code key}, or null. */
    public Object get(Object key) {
        return map.get(key);
    }
}
