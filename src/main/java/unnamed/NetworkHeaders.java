/*
 * Wraps a map from header names to value lists and offers a Content-Type lookup. Equality, hash
 * code and string form all come from that one map. data and entries refer to the same map, and
 * EMPTY is a shared instance built over an empty LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public final Map<String, List<String>> data;
    /** The same map under the name other callers use. */
    public final Map<String, List<String>> entries;
    public static final NetworkHeaders EMPTY;

    static {
        EMPTY = new NetworkHeaders(CollectionUtils.readOnly(new LinkedHashMap()));
    }

    public NetworkHeaders(Map<String, List<String>> data) {
        this.data = data;
        this.entries = data;
    }

    public final String getContentType() {
        // The key is lowercased, so only entries stored under "content-type" are found; a map
        // keyed "Content-Type" makes this return null.
        String key = "Content-Type".toLowerCase(Locale.ROOT);
        key.getClass();
        List<String> values = this.data.get(key);
        if (values != null) {
            // A present key returns whatever elementOrNull yields for its list; an absent key
            // returns null.
            return (String) CollectionUtils2.elementOrNull(values);
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        // The same object is equal at once; any other object is equal only if it is a
        // NetworkHeaders whose data map is equal.
        if (this != o) {
            if (o instanceof NetworkHeaders) {
                NetworkHeaders other = (NetworkHeaders) o;
                if (this.data.equals(other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
