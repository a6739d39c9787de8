/*
 * Two packed integer sizes are equal exactly when their longs are equal.
 */
package unnamed;

/** Compose's IntSize equality. */
public final class SizeMath {
    private SizeMath() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
