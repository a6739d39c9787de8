/*
 * Two packed int offsets are equal exactly when their longs match.
 */
package unnamed;

/** Compose's IntOffset equality. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
