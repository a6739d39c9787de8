/*
 * Holds named colour slots as packed colour longs. Each field is static and non-final with no
 * initializer, so it holds 0L until some code assigns it. The value is shared by the whole class
 * rather than kept per instance.
 */
package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): material3 ColorSchemeKeyTokens/color tokens; only the members its callers use. */
public class ColorTokens {
    /**
     * Reading any slot before it is assigned gives 0L rather than an error, so a reader gets no
     * signal that a colour was never set.
     */
    public static long background;

    public static long disabled;

    public static long error;

    public static long errorContainer;

    public static long inverseOnSurface;

    public static long inverseSurface;

    public static long onBackground;

    public static long onError;

    public static long onErrorContainer;

    public static long onPrimary;

    public static long onPrimaryContainer;

    public static long onSecondary;

    public static long onSecondaryContainer;

    public static long onSurface;

    public static long onTertiary;

    public static long outline;

    public static long outlineStrong;

    public static long primary;

    public static long primaryContainer;

    public static long scrim;

    public static long secondary;

    public static long secondaryContainer;

    public static long secondaryFixed;

    public static long secondaryFixedDim;

    public static long shadow;

    public static long surface;

    public static long surfaceContainer;

    public static long surfaceContainerHigh;

    public static long surfaceContainerLow;

    public static long surfaceContainerLowest;

    public static long surfaceDim;

    public static long surfaceTint;

    public static long surfaceVariant;

    public static long tertiary;

    public static long tertiaryContainer;

    public static long tertiaryFixed;

    public static long tertiaryFixedDim;
}
