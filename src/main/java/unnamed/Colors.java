/*
 * Defines a fixed palette as packed Compose colour longs, computed once at class load from 32-bit
 * ARGB ints. Two helpers replace a colour's alpha.
 */
package unnamed;

/** Colours of the store and server panels (packed Compose colours). */
public final class Colors {
    /**
     * Several constants share one value: background with cardBackground, accent with highlight,
     * and copyWithAlpha with secondaryText and withAlpha. Editing one member of a group does not
     * change the others.
     */
    public static final long BLACK = androidx.compose.ui.graphics.Color.pack(0xFF000000);
    public static final long UNSPECIFIED = androidx.compose.ui.graphics.Color.UNSPECIFIED;
    public static final long accent = androidx.compose.ui.graphics.Color.pack(0xFF3E8BFF);
    public static final long background = androidx.compose.ui.graphics.Color.pack(0xFF151821);
    public static final long cardBackground = androidx.compose.ui.graphics.Color.pack(0xFF151821);
    public static final long chip = androidx.compose.ui.graphics.Color.pack(0xFF262C3A);
    /**
     * The fields copyWithAlpha and withAlpha are colours, not functions. Java keeps them apart
     * from the methods of the same names, so Colors.withAlpha is a long, while Colors.withAlpha(a,
     * c) calls the helper.
     */
    public static final long copyWithAlpha = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long danger = androidx.compose.ui.graphics.Color.pack(0xFFE5484D);
    public static final long highlight = androidx.compose.ui.graphics.Color.pack(0xFF3E8BFF);
    public static final long iconTint = androidx.compose.ui.graphics.Color.pack(0xFFB4BAC5);
    public static final long info = androidx.compose.ui.graphics.Color.pack(0xFF0091FF);
    public static final long primaryText = androidx.compose.ui.graphics.Color.pack(0xFFF3F4F6);
    public static final long secondaryText = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long success = androidx.compose.ui.graphics.Color.pack(0xFF30A46C);
    public static final long tertiaryText = androidx.compose.ui.graphics.Color.pack(0xFF6B7280);
    public static final long warning = androidx.compose.ui.graphics.Color.pack(0xFFF5A524);
    public static final long withAlpha = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);

    /** The colour with its alpha replaced. */
    public static long copyWithAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }

    private Colors() {
    }
}
