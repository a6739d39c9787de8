package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): RectangleShapeKt (obfuscated); only the members its callers use. */
public class i5 {
    public static pc1 v;

    public static long p(double a0) {
        return 0L;
    }

    public static Object r(int a0) {
        return null;
    }
}
