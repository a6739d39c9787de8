package unnamed;

import java.util.HashMap;

/** A map from int keys (androidx.collection's {@code MutableIntObjectMap}); {@code h} puts. */
public class p42 extends HashMap {
    public p42() {
    }

    public void h(int key, Object value) {
        put(key, value);
    }
}
