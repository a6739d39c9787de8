package unnamed;

/** Compose's {@code LayoutCoordinates} under R8's names: w attached, l parent, a/N position mapping, I bounds. */
public interface op1 extends NodeCoordinates {
    default boolean w() {
        return isAttached();
    }

    default op1 l() {
        return null;
    }

    /** localToWindow(offset). */
    default long a(long offset) {
        return offset;
    }

    /** windowToLocal(offset). */
    default long s(long offset) {
        return offset;
    }

    /** localToRoot(offset). */
    default long N(long offset) {
        return offset;
    }

    /** localBoundingBoxOf(other, clipBounds). */
    default gw2 I(op1 other, boolean clipBounds) {
        return gw2.e;
    }
}
