package unnamed;

/**
 * Compose's {@code SpanStyle} (the character-level part of a text style: family, weight, style, synthesis).
 * The code also keeps icons in variables of this name, so it stands in the icon chain (see {@link qf1}); a span
 * style is an icon with no paths.
 */
public class SpanStyle extends wd2OrIcon {
    public final FontFamilies fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    /** The span style of a text style. */
    public SpanStyle(androidx.compose.ui.text.TextStyle style) {
        super("SpanStyle", 0f, 0f, 0f, 0f, style.color, null);
        this.fontFamily = style.fontFamily instanceof FontFamilies ? (FontFamilies) style.fontFamily : null;
        this.fontWeight = style.fontWeight instanceof FontWeight ? (FontWeight) style.fontWeight
                : style.fontWeight == null ? null : new FontWeightSpec(style.fontWeight.value);
        this.fontStyle = null;
        this.fontSynthesis = null;
    }

    public SpanStyle(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            java.util.List<androidx.compose.ui.graphics.vector.ImageVector.Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
        this.fontFamily = null;
        this.fontWeight = null;
        this.fontStyle = null;
        this.fontSynthesis = null;
    }
}
