package unnamed;

/** Compose's {@code IntSize} boxed under R8's name: a the packed value; a(x, y) equality. */
public final class qj1 {
    public final long a;

    public qj1(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
