package unnamed;

import java.util.Comparator;

/**
 * Small comparators and sort keys chosen by {@code kind} (R8 merged them into one class): kind 5
 * orders transactions newest first, kind 22 orders a game's config entries by their sortOrder, and
 * kind 18 is the sort key of a plan (its price), for {@link MapOperator}.
 */
public final class SortComparator implements Comparator, SingleArgFunction {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 22) {
            return Integer.compare(((ConfigEntry) a).sortOrder, ((ConfigEntry) b).sortOrder);
        }
        if (kind == 5) {
            return Long.compare(((DisplayTransaction) b).timestamp, ((DisplayTransaction) a).timestamp);
        }
        throw new UnsupportedOperationException("SortComparator kind " + kind);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            return ((Plan2) value).price;
        }
        throw new UnsupportedOperationException("SortComparator kind " + kind);
    }
}
