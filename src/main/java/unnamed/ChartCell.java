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

    /** The layout info: the stand-in lays out no items of its own, so an empty vertical viewport. */
    public LayoutInfo layoutInfo() {
        return new LayoutInfo(Orientation.Vertical, 0L, 0, 0);
    }

    /**
     * foundation's {@code LazyListLayoutInfo}: the list's axis, its packed viewport size, where the viewport starts
     * (minus the content padding before the items) and the content padding after them.
     */
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int viewportStartOffset;
        public final int afterContentPadding;
        private final long viewportSize;

        public LayoutInfo(Orientation orientation, long viewportSize, int viewportStartOffset, int afterContentPadding) {
            this.orientation = orientation;
            this.viewportSize = viewportSize;
            this.viewportStartOffset = viewportStartOffset;
            this.afterContentPadding = afterContentPadding;
        }

        /** Width in the high 32 bits, height in the low 32 bits. */
        public long viewportSize() {
            return viewportSize;
        }
    }
}
