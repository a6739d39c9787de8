package unnamed;

/** Compose's IntRect of a scroll-capture candidate, in the window: left, top, right, bottom. */
public class ScrollBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScrollBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner as an IntOffset: x in the high 32 bits, y in the low 32. */
    public long offset() {
        return ((long) left << 32) | (top & 0xFFFFFFFFL);
    }
}
