package unnamed;

/** material3's {@code ColorScheme.fromToken} under R8's name. */
public class j30 {
    /** The scheme's colour for a role ({@link ThemeHolder#colorOf}). */
    public static long b(ThemeHolder a0, i30 a1) {
        return a0.colorOf(a1);
    }
}
