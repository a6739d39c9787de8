package unnamed;

/**
 * material3's {@code ColorScheme} as the text-field defaults read it: a colour per role ({@link i30}), and the
 * text-field colours built from it, cached ({@link #cachedColors}).
 */
public class ThemeHolder {
    public sp3 cachedColors;
    private final java.util.Map<i30, Long> colors = new java.util.HashMap<>();

    /** Sets the colour of a role; the cached text-field colours are dropped, as they were built from the old one. */
    public void setColor(i30 role, long color) {
        colors.put(role, color);
        cachedColors = null;
    }

    /** The colour of a role; {@code Color.Unspecified} when the scheme sets none. */
    public long colorOf(i30 role) {
        Long color = colors.get(role);
        return color != null ? color : androidx.compose.ui.graphics.Color.UNSPECIFIED;
    }
}
