/*
 * Measures a child that has no layout of its own. Measuring takes the smallest size the
 * constraints allow, every intrinsic size is 0, and the Integer overloads unbox into the int ones.
 */
package unnamed;

/** Compose's {@code Measurable}/{@code IntrinsicMeasurable} under R8's names: e measure, Z/f/Y/P intrinsics. */
public interface oz1 {
    /**
     * Example: a minimum width of 10 and a minimum height of 0 give vm2(10, 0), whatever the
     * maximums are.
     */
    default vm2 e(long constraints) {
        return new vm2(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
    }

    /** minIntrinsicWidth(height). */
    default int Z(int height) {
        return 0;
    }

    /** maxIntrinsicWidth(height). */
    default int Y(int height) {
        return 0;
    }

    /** minIntrinsicHeight(width). */
    default int f(int width) {
        return 0;
    }

    /** maxIntrinsicHeight(width). */
    default int P(int width) {
        return 0;
    }

    /**
     * A null Integer throws NullPointerException when unboxed.
     */
    default int Z(Integer height) {
        return Z(height.intValue());
    }

    default int Y(Integer height) {
        return Y(height.intValue());
    }

    default int f(Integer width) {
        return f(width.intValue());
    }

    default int P(Integer width) {
        return P(width.intValue());
    }
}
