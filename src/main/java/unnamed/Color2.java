package unnamed;

/** Compose's {@code Color} under another name; see {@link c30}. */
public class Color2 extends c30 {
    public static final long black = BLACK;
    public static final long WHITE = androidx.compose.ui.graphics.Color.WHITE;
    /** The colour drawn for debug bounds (magenta). */
    public static final int boundsColor = 0xFFFF00FF;
    /** A highlight colour (Compose's Color.Cyan). */
    public static final long activeInstance = pack(0xFF00FFFF);

    public Color2(long value) {
        super(value);
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return copy(color, alpha);
    }
}
