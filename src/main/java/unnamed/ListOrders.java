package unnamed;

import java.util.Comparator;

/** Kotlin's {@code naturalOrder()}: the comparator {@code sorted()} uses. */
public final class ListOrders {
    public static final Comparator DEFAULT = Comparator.naturalOrder();

    private ListOrders() {
    }
}
