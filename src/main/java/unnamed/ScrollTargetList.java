package unnamed;

/** Compose's MutableVector of scroll-capture candidates: the first {@link #size} slots of {@link #items}. */
public class ScrollTargetList {
    public Object[] items;
    public int size;

    public ScrollTargetList(ScrollTarget[] items) {
        this.items = items;
    }

    /** Appends a candidate, growing the array when it is full. */
    public boolean add(Object target) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = target;
        return true;
    }
}
