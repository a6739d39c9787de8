package unnamed;

import java.util.LinkedHashMap;

/** Builds a JSON object (kotlinx.serialization.json's JsonObjectBuilder): b holds the entries. */
public final class m34 {
    public final LinkedHashMap b = new LinkedHashMap();

    /** The argument is the initial capacity hint the callers pass; it changes nothing. */
    public m34(int capacity) {
    }

    /** Puts element under key, replacing an earlier entry. */
    public final void d(lm1 element, String key) {
        b.put(key, element);
    }
}
