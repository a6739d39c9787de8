package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextRange packing; only the members its callers use. */
public class RangeUtils {
    public static long packRange(int a0, int a1) {
        return 0L;
    }
}
