package unnamed;

import java.util.Comparator;

/** Comparators chosen by {@code kind} (R8 merged them into one class). */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    /** Kind 17: notification items ({@link NotifItem}), the newest published first; an unparsable date sorts last. */
    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 17: {
                Long first = TimeFormat.parseMillis(((NotifItem) a).publishedAt);
                Long second = TimeFormat.parseMillis(((NotifItem) b).publishedAt);
                return Long.compare(second != null ? second : Long.MIN_VALUE, first != null ? first : Long.MIN_VALUE);
            }
            default:
                throw new UnsupportedOperationException("ItemComparator kind " + kind);
        }
    }
}
