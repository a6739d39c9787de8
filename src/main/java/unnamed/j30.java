package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ColorSchemeKt.fromToken (obfuscated); only the members its callers use. */
public class j30 {
    public static long b(ThemeHolder a0, i30 a1) {
        return 0L;
    }
}
