package unnamed;

/** Another name for {@link HashUtil} (see there), in its chain under {@link HashCodes}. */
public class ObjectHelpers extends HashCodes {
    protected ObjectHelpers() {
    }

    public static int hashCombine(int value, int acc, int m) {
        return a(value, acc, m);
    }

    public static String joinBounds(Object a, Object b, String p1, String p2, String p3) {
        return formatPair(a, b, p1, p2, p3);
    }
}
