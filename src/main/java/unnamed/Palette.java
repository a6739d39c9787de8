/*
 * Holds the colour constants as static longs, each built once at class initialisation by passing a
 * hex literal to Color.pack. Several names share a literal but are separate fields, so changing
 * one of a pair leaves the other as it was.
 */
package unnamed;

/** Colours of the list rows and form cards (packed Compose colours). */
public final class Palette {
    /**
     * accentColor and primary are built from the same literal.
     */
    public static final long accentColor = androidx.compose.ui.graphics.Color.pack(0xFF3E8BFF);
    public static final long cpuColor = androidx.compose.ui.graphics.Color.pack(0xFF0091FF);
    public static final long diskColor = androidx.compose.ui.graphics.Color.pack(0xFF8E4EC6);
    public static final long dividerColor = androidx.compose.ui.graphics.Color.pack(0xFF2A2F3A);
    /**
     * iconBackground and itemBackground are built from the same literal.
     */
    public static final long iconBackground = androidx.compose.ui.graphics.Color.pack(0xFF151821);
    public static final long iconTint = androidx.compose.ui.graphics.Color.pack(0xFFB4BAC5);
    public static final long itemBackground = androidx.compose.ui.graphics.Color.pack(0xFF151821);
    /**
     * outline and selectionBorder are built from the same literal.
     */
    public static final long outline = androidx.compose.ui.graphics.Color.pack(0xFF2F3542);
    public static final long primary = androidx.compose.ui.graphics.Color.pack(0xFF3E8BFF);
    public static final long ramColor = androidx.compose.ui.graphics.Color.pack(0xFF30A46C);
    public static final long selectionBorder = androidx.compose.ui.graphics.Color.pack(0xFF2F3542);
    public static final long surface = androidx.compose.ui.graphics.Color.pack(0xFF1B1F2A);
    /**
     * textColor and textPrimary are built from the same literal.
     */
    public static final long textColor = androidx.compose.ui.graphics.Color.pack(0xFFF3F4F6);
    public static final long textMuted = androidx.compose.ui.graphics.Color.pack(0xFF6B7280);
    public static final long textPrimary = androidx.compose.ui.graphics.Color.pack(0xFFF3F4F6);
    public static final long textSecondary = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long warningColor = androidx.compose.ui.graphics.Color.pack(0xFFF5A524);

    private Palette() {
    }
}
