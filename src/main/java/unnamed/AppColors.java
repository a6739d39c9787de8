/*
 * Holds the screens' colours as packed longs, each built once when the class initializes. Many
 * names pack the same literal, so they are equal values but separate fields: changing one literal
 * recolours only that name. Only onSurface and surfaceVariant copy another field instead of
 * packing their own. Because pack is a method call, no long field here is a compile-time constant,
 * and callers read them at run time. colorIndex, a plain int literal, is a constant that Java
 * copies into each caller at compile time.
 */
package unnamed;

/** The app's colour palette (packed Compose colours), read by the screens. */
public final class AppColors {
    /**
     * CANCELLED, LIVE, PENDING, SECONDARY_TEXT and TextSecondary pack the same literal. So do
     * confirm, dismiss, emphasis, heading, neutral, progress, secondary, secondaryText,
     * subtitleText, subtleColor, tagColor, textSecondary and track below, so these eighteen fields
     * are equal.
     */
    public static final long CANCELLED = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long CELADON = androidx.compose.ui.graphics.Color.pack(0xFFE8F3EE);
    /**
     * ENDED packs a literal no other field shares, so unlike CANCELLED it can change alone;
     * CELADON is likewise unique.
     */
    public static final long ENDED = androidx.compose.ui.graphics.Color.pack(0xFF8A8F98);
    /**
     * INPUT_BACKGROUND shares its literal with background, cardBackground, iconBackgroundStart,
     * iconBackgroundEnd, panelBackground and screenBackground.
     */
    public static final long INPUT_BACKGROUND = androidx.compose.ui.graphics.Color.pack(0xFF151821);
    public static final long LIVE = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long PENDING = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long SECONDARY_TEXT = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    /**
     * SELECTED_SURFACE, SURFACE_VARIANT, surface and surfaceAccent pack one literal, and
     * surfaceVariant copies SURFACE_VARIANT, so all five are equal.
     */
    public static final long SELECTED_SURFACE = androidx.compose.ui.graphics.Color.pack(0xFF1B1F2A);
    /**
     * SOFT_OUTLINE, border and outline are equal; divider below packs a literal of its own.
     */
    public static final long SOFT_OUTLINE = androidx.compose.ui.graphics.Color.pack(0xFF2F3542);
    /**
     * SUCCEEDED, fastColor, positive, success and successColor pack one literal; WARNING,
     * mediumColor and warning share another.
     */
    public static final long SUCCEEDED = androidx.compose.ui.graphics.Color.pack(0xFF30A46C);
    public static final long SURFACE_VARIANT = androidx.compose.ui.graphics.Color.pack(0xFF1B1F2A);
    /**
     * Must stay declared above onSurface, which reads it, because Java rejects a static
     * initializer that names a later field of the same class by its simple name. bodyText,
     * primaryText, text, textPrimary, titleText and valueText pack this same literal.
     */
    public static final long TextPrimary = androidx.compose.ui.graphics.Color.pack(0xFFF3F4F6);
    public static final long TextSecondary = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long WARNING = androidx.compose.ui.graphics.Color.pack(0xFFF5A524);
    /**
     * accent, badge, highlight, highlightColor, onAccent and primary pack one literal. error,
     * negative and textError share another, as do hint, muted, mutedText, textHint, textMuted and
     * textTertiary.
     */
    public static final long accent = androidx.compose.ui.graphics.Color.pack(0xFF3E8BFF);
    public static final long background = androidx.compose.ui.graphics.Color.pack(0xFF151821);
    public static final long badge = androidx.compose.ui.graphics.Color.pack(0xFF3E8BFF);
    public static final long bodyText = androidx.compose.ui.graphics.Color.pack(0xFFF3F4F6);
    public static final long border = androidx.compose.ui.graphics.Color.pack(0xFF2F3542);
    public static final long cardBackground = androidx.compose.ui.graphics.Color.pack(0xFF151821);
    /** Read before each colour of {@code CountryRegistry.pingColor}; the palette has one index. */
    public static final int colorIndex = 0;
    public static final long confirm = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long dismiss = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long divider = androidx.compose.ui.graphics.Color.pack(0xFF2A2F3A);
    public static final long emphasis = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long error = androidx.compose.ui.graphics.Color.pack(0xFFE5484D);
    public static final long fastColor = androidx.compose.ui.graphics.Color.pack(0xFF30A46C);
    public static final long heading = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long highlight = androidx.compose.ui.graphics.Color.pack(0xFF3E8BFF);
    public static final long highlightColor = androidx.compose.ui.graphics.Color.pack(0xFF3E8BFF);
    public static final long hint = androidx.compose.ui.graphics.Color.pack(0xFF6B7280);
    public static final long iconBackgroundEnd = androidx.compose.ui.graphics.Color.pack(0xFF151821);
    public static final long iconBackgroundStart = androidx.compose.ui.graphics.Color.pack(0xFF151821);
    /**
     * iconTint and mainLabel share a literal; latencyChip and onPrimary each have their own.
     */
    public static final long iconTint = androidx.compose.ui.graphics.Color.pack(0xFFB4BAC5);
    public static final long latencyChip = androidx.compose.ui.graphics.Color.pack(0xFF262C3A);
    public static final long mainLabel = androidx.compose.ui.graphics.Color.pack(0xFFB4BAC5);
    public static final long mediumColor = androidx.compose.ui.graphics.Color.pack(0xFFF5A524);
    public static final long muted = androidx.compose.ui.graphics.Color.pack(0xFF6B7280);
    public static final long mutedText = androidx.compose.ui.graphics.Color.pack(0xFF6B7280);
    public static final long negative = androidx.compose.ui.graphics.Color.pack(0xFFE5484D);
    public static final long neutral = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long onAccent = androidx.compose.ui.graphics.Color.pack(0xFF3E8BFF);
    public static final long onPrimary = androidx.compose.ui.graphics.Color.pack(0xFFFFFFFF);
    /**
     * Copies TextPrimary's value at initialization instead of packing a literal, so changing
     * TextPrimary's literal changes this too.
     */
    public static final long onSurface = TextPrimary;
    public static final long outline = androidx.compose.ui.graphics.Color.pack(0xFF2F3542);
    public static final long panelBackground = androidx.compose.ui.graphics.Color.pack(0xFF151821);
    public static final long positive = androidx.compose.ui.graphics.Color.pack(0xFF30A46C);
    public static final long primary = androidx.compose.ui.graphics.Color.pack(0xFF3E8BFF);
    public static final long primaryText = androidx.compose.ui.graphics.Color.pack(0xFFF3F4F6);
    public static final long progress = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long screenBackground = androidx.compose.ui.graphics.Color.pack(0xFF151821);
    public static final long secondary = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long secondaryText = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long subtitleText = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long subtleColor = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long success = androidx.compose.ui.graphics.Color.pack(0xFF30A46C);
    public static final long successColor = androidx.compose.ui.graphics.Color.pack(0xFF30A46C);
    public static final long surface = androidx.compose.ui.graphics.Color.pack(0xFF1B1F2A);
    /**
     * Follows the same copy rule as onSurface: it reads SURFACE_VARIANT, declared above, and must
     * stay below it.
     */
    public static final long surfaceVariant = SURFACE_VARIANT;
    public static final long surfaceAccent = androidx.compose.ui.graphics.Color.pack(0xFF1B1F2A);
    public static final long tagColor = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long text = androidx.compose.ui.graphics.Color.pack(0xFFF3F4F6);
    public static final long textError = androidx.compose.ui.graphics.Color.pack(0xFFE5484D);
    public static final long textHint = androidx.compose.ui.graphics.Color.pack(0xFF6B7280);
    public static final long textMuted = androidx.compose.ui.graphics.Color.pack(0xFF6B7280);
    public static final long textPrimary = androidx.compose.ui.graphics.Color.pack(0xFFF3F4F6);
    public static final long textSecondary = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long textTertiary = androidx.compose.ui.graphics.Color.pack(0xFF6B7280);
    public static final long titleText = androidx.compose.ui.graphics.Color.pack(0xFFF3F4F6);
    public static final long track = androidx.compose.ui.graphics.Color.pack(0xFF9CA3AF);
    public static final long valueText = androidx.compose.ui.graphics.Color.pack(0xFFF3F4F6);
    public static final long warning = androidx.compose.ui.graphics.Color.pack(0xFFF5A524);

    /**
     * The private constructor blocks instances; every member is static.
     */
    private AppColors() {
    }
}
