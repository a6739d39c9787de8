package unnamed;

/**
 * Material3's {@code Typography} under its obfuscated name: the fifteen text styles of the theme, read
 * through fields. The fields {@code a}..{@code o} are the styles in Material3's order (displayLarge ...
 * labelSmall); the project's other field names are the same styles under the names its code reads.
 * {@link ScaleFactor}, {@link TextStyles}, {@link TypographySet}, {@link TypeScale}, {@link MaterialTheme},
 * {@link ThemeData}, {@link Typography} and {@link StyleSheet} stand below it in one chain; the theme's
 * value (the typography local's default) is a {@link StyleSheet}, so a cast to any of the names holds.
 */
public class sx3 {
    /** displayLarge. */
    public final TextStyleRef a;
    /** displayMedium. */
    public final TextStyleRef b;
    /** displaySmall. */
    public final TextStyleRef c;
    /** headlineLarge. */
    public final TextStyleRef d;
    /** headlineMedium. */
    public final TextStyleRef e;
    /** headlineSmall. */
    public final TextStyleRef f;
    /** titleLarge. */
    public final TextStyleRef g;
    /** titleMedium. */
    public final TextStyleRef h;
    /** titleSmall. */
    public final TextStyleRef i;
    /** bodyLarge. */
    public final TextStyleRef j;
    /** bodyMedium. */
    public final TextStyleRef k;
    /** bodySmall. */
    public final TextStyleRef l;
    /** labelLarge. */
    public final TextStyleRef m;
    /** labelMedium. */
    public final TextStyleRef n;
    /** labelSmall. */
    public final TextStyleRef o;
    public final TextStyleRef displayLarge;
    public final TextStyleRef displayMedium;
    public final TextStyleRef displaySmall;
    public final TextStyleRef headlineLarge;
    public final TextStyleRef headlineMedium;
    public final TextStyleRef headlineSmall, headline, headlineStyle, display;
    public final TextStyleRef titleLarge, amountStyle;
    public final TextStyleRef titleMedium, title, titleStyle, titleText, titleTextStyle, headingStyle, headerStyle;
    public final TextStyleRef titleSmall, subtitle, highlightText, emphasisStyle;
    public final TextStyleRef bodyLarge;
    public final TextStyleRef bodyMedium, body, bodyStyle, bodyText, bodyTextStyle;
    public final TextStyleRef bodySmall, small, smallStyle, noteStyle, noteText, caption, captionStyle, captionText, captionValueStyle;
    public final TextStyleRef labelLarge;
    public final TextStyleRef labelMedium, label, labelStyle, labelTextStyle, statusText;
    public final TextStyleRef labelSmall, badgeStyle;

    public sx3(androidx.compose.ui.text.TextStyle displayLarge,
            androidx.compose.ui.text.TextStyle displayMedium,
            androidx.compose.ui.text.TextStyle displaySmall,
            androidx.compose.ui.text.TextStyle headlineLarge,
            androidx.compose.ui.text.TextStyle headlineMedium,
            androidx.compose.ui.text.TextStyle headlineSmall,
            androidx.compose.ui.text.TextStyle titleLarge,
            androidx.compose.ui.text.TextStyle titleMedium,
            androidx.compose.ui.text.TextStyle titleSmall,
            androidx.compose.ui.text.TextStyle bodyLarge,
            androidx.compose.ui.text.TextStyle bodyMedium,
            androidx.compose.ui.text.TextStyle bodySmall,
            androidx.compose.ui.text.TextStyle labelLarge,
            androidx.compose.ui.text.TextStyle labelMedium,
            androidx.compose.ui.text.TextStyle labelSmall) {
        this.a = this.displayLarge = ks3.of(displayLarge);
        this.b = this.displayMedium = ks3.of(displayMedium);
        this.c = this.displaySmall = ks3.of(displaySmall);
        this.d = this.headlineLarge = ks3.of(headlineLarge);
        this.e = this.headlineMedium = ks3.of(headlineMedium);
        this.f = this.headlineSmall = this.headline = this.headlineStyle = this.display = ks3.of(headlineSmall);
        this.g = this.titleLarge = this.amountStyle = ks3.of(titleLarge);
        this.h = this.titleMedium = this.title = this.titleStyle = this.titleText = this.titleTextStyle = this.headingStyle = this.headerStyle = ks3.of(titleMedium);
        this.i = this.titleSmall = this.subtitle = this.highlightText = this.emphasisStyle = ks3.of(titleSmall);
        this.j = this.bodyLarge = ks3.of(bodyLarge);
        this.k = this.bodyMedium = this.body = this.bodyStyle = this.bodyText = this.bodyTextStyle = ks3.of(bodyMedium);
        this.l = this.bodySmall = this.small = this.smallStyle = this.noteStyle = this.noteText = this.caption = this.captionStyle = this.captionText = this.captionValueStyle = ks3.of(bodySmall);
        this.m = this.labelLarge = ks3.of(labelLarge);
        this.n = this.labelMedium = this.label = this.labelStyle = this.labelTextStyle = this.statusText = ks3.of(labelMedium);
        this.o = this.labelSmall = this.badgeStyle = ks3.of(labelSmall);
    }

    /** Material3's baseline typography. */
    public sx3() {
        this(StyleTokens.displayLarge, StyleTokens.displayMedium, StyleTokens.displaySmall, StyleTokens.headlineLarge,
                StyleTokens.headlineMedium, StyleTokens.headlineSmall, StyleTokens.titleLarge, StyleTokens.titleMedium,
                StyleTokens.titleSmall, StyleTokens.bodyLarge, StyleTokens.bodyMedium, StyleTokens.bodySmall,
                StyleTokens.labelLarge, StyleTokens.labelMedium, StyleTokens.labelSmall);
    }
}
