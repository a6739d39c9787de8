package unnamed;

/** Compose's {@code Offset} under R8's name: a packed value; b equality, g toString. */
public final class rd2 {
    public final long a;

    public rd2(long a) {
        this.a = a;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    public static String g(long offset) {
        return OffsetFormat.offsetToString(offset);
    }
}
