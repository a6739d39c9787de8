package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's {@code EnumEntries}: an enum's constants, in declaration order, as a read-only list. */
public final class EnumEntries extends AbstractList implements RandomAccess {
    private final Object[] entries;

    public EnumEntries(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
