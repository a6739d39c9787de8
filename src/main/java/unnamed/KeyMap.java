package unnamed;

import java.util.HashMap;

/** A hash map (androidx.collection's {@code MutableScatterMap}) whose {@code set} is {@code put}. */
public class KeyMap extends HashMap {
    public KeyMap() {
    }

    public void set(Object key, Object value) {
        put(key, value);
    }
}
