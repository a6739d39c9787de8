package unnamed;

import java.util.Comparator;

/** Comparators chosen by {@code kind} (R8 merged them into one class). */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        throw new UnsupportedOperationException("ItemComparator kind " + kind);
    }
}
