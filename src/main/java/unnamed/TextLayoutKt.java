package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text layout helper; only the members its callers use. */
public class TextLayoutKt {
    public static Object layoutText(Log2 a0, MeasuringScope a1, FontResolverKeyHolder a2, int a3, boolean a4) {
        return null;
    }
}
