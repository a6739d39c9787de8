package unnamed;

/**
 * The switch map of a stored preference value's kind: indexed by the kind's ordinal (boolean, float, int, long,
 * string, string set, double, bytes, not set), it gives the reader's case (1 boolean, 2 float, 3 double, 4 int,
 * 5 long, 6 string, 7 string set, 8 bytes, 9 not set).
 */
public final class vq2 {
    public static final int[] a = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private vq2() {
    }
}
