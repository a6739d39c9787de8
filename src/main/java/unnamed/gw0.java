package unnamed;

import java.util.Map;

/** An image loader's extras (Coil's Extras) as the memory-trim code reads them: key to value. */
public final class gw0 {
    public final Map<Object, Object> a;

    public gw0(Map<Object, Object> values) {
        this.a = values;
    }
}
