package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextRange/composition range; only the members its callers use. */
public class cs3 {
    public long a;

    public static Object c(Object a0) {
        return null;
    }

    public static Object e(long a0) {
        return null;
    }

    public static int f(long a0) {
        return 0;
    }
}
