package unnamed;

/** The colours of the app theme's tone (red for most screens, neutral for servers, accounting and tutorials). */
public final class ThemeColors {
    public static final ThemeColors RED = new ThemeColors(androidx.compose.ui.graphics.Color.pack(0xFFE5484D));
    public static final ThemeColors NEUTRAL = new ThemeColors(androidx.compose.ui.graphics.Color.pack(0xFF3E8BFF));

    /** The accent of the tab bar and highlights. */
    public final long accent;

    public ThemeColors(long accent) {
        this.accent = accent;
    }

    /** The colours of a tone. */
    public static ThemeColors of(Tone tone) {
        return tone == Tone.Neutral ? NEUTRAL : RED;
    }
}
