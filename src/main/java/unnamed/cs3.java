package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextRange/composition range; only the members its callers use. */
public class cs3 {
    /** The packed range: start in the upper 32 bits, end in the lower 32 bits. */
    public long a;

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** length: max minus min. */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** max: the larger of start and end. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min: the smaller of start and end. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
