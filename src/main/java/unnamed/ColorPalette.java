/*
 * Exposes a fixed set of theme colors as static final longs, each filled once during class
 * initialization by copying a ColorTokens value. Several fields are filled from the same token, so
 * they always hold equal values. A few read another field of this class instead of ColorTokens.
 * Nothing changes any field after the static block has run.
 */
package unnamed;

public abstract class ColorPalette {
    /**
     * Colors are held as long values exactly as ColorTokens stores them, so == between two fields
     * compares the values themselves.
     */
    public static final long primary;
    public static final long onPrimary;
    public static final long secondary;
    public static final long onSecondary;
    public static final long surface;
    public static final long onSurface;
    public static final long background;
    public static final long onBackground;
    public static final long error;
    public static final long onError;
    public static final long outline;
    public static final long outlineVariant;
    public static final long tertiary;
    public static final long onTertiary;
    public static final long surfaceVariant;
    public static final long onSurfaceVariant;
    public static final long inverseSurface;
    public static final long inversePrimary;
    public static final long scrim;
    public static final long shadow;
    public static final long surfaceTint;
    public static final long surfaceTintVariant;
    public static final long primaryContainer;
    public static final long onPrimaryContainer;
    public static final long secondaryContainer;
    public static final long onSecondaryContainer;
    public static final long tertiaryContainer;
    public static final long onTertiaryContainer;
    public static final long surfaceBright;
    public static final long surfaceDim;
    public static final long surfaceContainer;
    public static final long surfaceContainerHigh;
    public static final long surfaceContainerHighest;
    public static final long surfaceContainerLow;
    public static final long primaryFixed;
    public static final long primaryFixedDim;
    public static final long secondaryFixed;
    public static final long secondaryFixedDim;
    public static final long tertiaryFixed;
    public static final long tertiaryFixedDim;
    public static final long errorContainer;
    public static final long onErrorContainer;
    public static final long inverseOnSurface;
    public static final long surfaceContainerLowest;
    public static final long outlineStrong;
    public static final long outlineStrongVariant;
    public static final long disabled;

    static {
        // A token needed for more than one field is read into a local once and then assigned to
        // each field that shares it.
        long primaryColor = ColorTokens.primary;
        primary = primaryColor;
        long onPrimaryColor = ColorTokens.onPrimary;
        onPrimary = onPrimaryColor;
        long secondaryColor = ColorTokens.secondary;
        secondary = secondaryColor;
        onSecondary = ColorTokens.onSecondary;
        surface = ColorTokens.surface;
        onSurface = ColorTokens.onSurface;
        long backgroundColor = ColorTokens.background;
        background = backgroundColor;
        onBackground = ColorTokens.onBackground;
        error = ColorTokens.error;
        onError = ColorTokens.onError;
        // outline and outlineVariant both come from ColorTokens.outline, so they are always equal.
        long outlineColor = ColorTokens.outline;
        outline = outlineColor;
        outlineVariant = outlineColor;
        tertiary = ColorTokens.tertiary;
        onTertiary = ColorTokens.onTertiary;
        long surfaceVariantColor = ColorTokens.surfaceVariant;
        surfaceVariant = surfaceVariantColor;
        onSurfaceVariant = surfaceVariantColor;
        inverseSurface = ColorTokens.inverseSurface;
        inversePrimary = backgroundColor;
        scrim = ColorTokens.scrim;
        shadow = ColorTokens.shadow;
        // surfaceTint and surfaceTintVariant share one token read and are always equal.
        long surfaceTintColor = ColorTokens.surfaceTint;
        surfaceTint = surfaceTintColor;
        surfaceTintVariant = surfaceTintColor;
        primaryContainer = ColorTokens.primaryContainer;
        onPrimaryContainer = ColorTokens.onPrimaryContainer;
        secondaryContainer = ColorTokens.secondaryContainer;
        onSecondaryContainer = ColorTokens.onSecondaryContainer;
        tertiaryContainer = ColorTokens.tertiaryContainer;
        onTertiaryContainer = tertiaryContainer;
        // surfaceBright copies the surface field set earlier in this block; Java allows a blank
        // static final to be read by simple name only after it is definitely assigned, so this
        // line must stay below that assignment.
        surfaceBright = surface;
        surfaceDim = ColorTokens.surfaceDim;
        surfaceContainer = ColorTokens.surfaceContainer;
        surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
        // Same rule: surfaceContainerHighest copies surfaceContainerHigh, so the two stay equal
        // and this line must follow the assignment above it.
        surfaceContainerHighest = surfaceContainerHigh;
        surfaceContainerLow = ColorTokens.surfaceContainerLow;
        // primaryFixed and primaryFixedDim both reuse the primary token read at the top of the
        // block, so both equal primary.
        primaryFixed = primaryColor;
        primaryFixedDim = primaryColor;
        long secondaryFixedColor = ColorTokens.secondaryFixed;
        secondaryFixed = secondaryFixedColor;
        long secondaryFixedDimColor = ColorTokens.secondaryFixedDim;
        secondaryFixedDim = secondaryFixedDimColor;
        long tertiaryFixedColor = ColorTokens.tertiaryFixed;
        tertiaryFixed = tertiaryFixedColor;
        tertiaryFixedDim = ColorTokens.tertiaryFixedDim;
        errorContainer = ColorTokens.errorContainer;
        onErrorContainer = ColorTokens.onErrorContainer;
        inverseOnSurface = ColorTokens.inverseOnSurface;
        surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
        outlineStrong = ColorTokens.outlineStrong;
        // outlineStrongVariant copies outlineStrong, assigned just above, and is always equal to
        // it.
        outlineStrongVariant = outlineStrong;
        disabled = ColorTokens.disabled;
    }
}
