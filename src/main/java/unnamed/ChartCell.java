package unnamed;

/** foundation's {@code LazyListState}: the plain views show every item, so the first visible item is the first. */
public class ChartCell {
    public int firstIndex() {
        return 0;
    }

    public int firstOffset() {
        return 0;
    }

    public boolean canScrollForward() {
        return false;
    }

    /** The layout info: the stand-in lays out no items of its own, so none. */
    public java.util.List<Object> layoutInfo() {
        return java.util.Collections.emptyList();
    }
}
