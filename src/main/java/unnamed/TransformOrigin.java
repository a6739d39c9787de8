/*
 * Wraps a transform origin packed into one long; equality, hashing and text all use only that
 * long.
 */
package unnamed;

public final class TransformOrigin {
    public static final long center;
    public static final int unspecified;
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    /**
     * Compares packed values directly, without creating wrapper objects.
     */
    public static final boolean equalsPacked(long j, long other) {
        return j == other;
    }

    public static String toStringPacked(long value) {
        return "TransformOrigin(packedValue=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            long v = ((TransformOrigin) other).packedValue;
            if (this.packedValue == v) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since equal wrappers share one packed value.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringPacked(this.packedValue);
    }

    static {
        unspecified = 0;
        // center packs 0.5 and 0.5 through StateFactory.packFloats.
        center = StateFactory.packFloats(0.5f, 0.5f);
    }
}
