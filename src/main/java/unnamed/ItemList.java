package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (Compose UI stand-in, DESIGN §3): foundation's lazy-list interval list. {@code add(count, interval)}
 * appends {@code count} items of one interval (a {@link SessionHolder} of (key, content type, item content)); the
 * key is a {@link ConstantKey}, a function of the index, or null; the item content is a composable lambda of
 * (item scope, index, composer, changed).
 */
public class ItemList {
    /** The items so far, in order. */
    public final List<es1.Entry> entries = new ArrayList<>();

    public Object add(int count, Object interval) {
        SessionHolder holder = (SessionHolder) interval;
        for (int index = 0; index < count; index++) {
            entries.add(new es1.Entry(keyOf(holder.first, index), holder.third, index));
        }
        return interval;
    }

    private static Object keyOf(Object key, int index) {
        if (key instanceof ConstantKey) {
            return ((ConstantKey) key).value;
        }
        if (key instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) key).invoke(index);
        }
        return null;
    }
}
