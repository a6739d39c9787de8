package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HPACK static table (RFC 7541, taken from okhttp): a holds its 61 entries in order, b maps each
 * name to the index of its first entry.
 */
public final class dd1 {
    public static final rb1[] a;
    public static final Map b;

    static {
        okhttp3.internal.http2.Header[] table = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        a = new rb1[table.length];
        for (int index = 0; index < table.length; index++) {
            a[index] = new rb1(ay.of(table[index].name), ay.of(table[index].value));
        }
        LinkedHashMap firstIndex = new LinkedHashMap();
        for (int index = 0; index < a.length; index++) {
            if (!firstIndex.containsKey(a[index].a)) {
                firstIndex.put(a[index].a, index);
            }
        }
        b = java.util.Collections.unmodifiableMap(firstIndex);
    }

    private dd1() {
    }
}
