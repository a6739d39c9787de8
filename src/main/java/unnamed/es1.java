package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Foundation's {@code LazyListScope} under its obfuscated name: the content lambda of a lazy list adds its
 * items here ({@code item}, {@code items}); {@link d10} then shows them, one after the other.
 */
public class es1 {
    /** One item: its key (or null) and its content, a composable lambda of (scope, [index,] composer, changed). */
    public static final class Entry {
        public final Object key;
        public final Object content;
        /** The index for an {@code items} entry, or -1 for a single {@code item}. */
        public final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** Every item added, in order (a subclass may hold more than {@link #entries}). */
    public List<Entry> allEntries() {
        return entries;
    }

    /** {@code item(key, contentType, content)}; a bit set in {@code mask} (1: key, 2: contentType) takes the default. */
    public static void a(es1 scope, Object key, Object content, int mask) {
        scope.entries.add(new Entry((mask & 1) != 0 ? null : key, content, -1));
    }

    /** {@code items(count, key, contentType, itemContent)}: {@code key} maps an index to a key (or is null). */
    public void b(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key instanceof kotlin.jvm.functions.Function1
                    ? ((kotlin.jvm.functions.Function1) key).invoke(i) : null;
            entries.add(new Entry(itemKey, itemContent, i));
        }
    }

    /** Runs an entry's content in {@code composer}. */
    static void show(Entry entry, androidx.compose.runtime.Composer composer) {
        if (entry.index < 0) {
            ((kotlin.jvm.functions.Function3) entry.content).invoke(LazyScope.a, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function4) entry.content).invoke(LazyScope.a, entry.index, composer, 0);
        }
    }
}
