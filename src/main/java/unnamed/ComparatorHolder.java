/*
 * Comparator over Comparable values with two shared instances. Order 0 compares naturally, and any
 * other order value swaps the operands to sort descending; reversed switches between the two
 * shared instances.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorHolder implements Comparator {
    public static final ComparatorHolder naturalOrder = new ComparatorHolder(0);
    public static final ComparatorHolder reverseOrder = new ComparatorHolder(1);
    public final int order;

    public ComparatorHolder(int orderFlag) {
        this.order = orderFlag;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both branches cast to Comparable, so a non-comparable argument throws
        // ClassCastException, and a null receiver of compareTo throws NullPointerException.
        switch (order) {
            case 0: {
                Comparable first = (Comparable) a;
                Comparable second = (Comparable) b;
                return first.compareTo(second);
            }
            default: {
                Comparable first = (Comparable) a;
                Comparable second = (Comparable) b;
                return second.compareTo(first);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (order) {
            case 0: {
                return reverseOrder;
            }
            default: {
                return naturalOrder;
            }
        }
    }
}
