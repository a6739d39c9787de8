package unnamed;

/** Compose's {@code TextRange}: start in the high 32 bits, end in the low 32 bits of a packed long. */
public class TextRange {
    /** The companion's stability markers (read and dropped by the callers). */
    public static final int BASE = 0;
    public static final int c = 0;
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed range of {@code start}..{@code end}. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) packed;
    }

    /** True if {@code other} (a TextRange or a boxed long) is the range {@code packed}. */
    public static boolean equalRanges(long packed, Object other) {
        if (other instanceof TextRange) {
            return ((TextRange) other).packedValue == packed;
        }
        return other instanceof Long && (Long) other == packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + startOf(packedValue) + ", " + endOf(packedValue) + ")";
    }
}
