/*
 * Holds an integer rectangle as four immutable edge coordinates, all set once by the constructor.
 */
package unnamed;

/** Compose's {@code IntRect}. */
public final class BoundsRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
