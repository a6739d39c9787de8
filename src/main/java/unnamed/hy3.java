package unnamed;

/** Equality of packed longs under R8's name (colours). */
public final class hy3 {
    private hy3() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
