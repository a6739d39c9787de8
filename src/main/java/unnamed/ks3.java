package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's {@code TextStyle} under its obfuscated name, first of the project's names for it (the stand-in
 * {@link androidx.compose.ui.text.TextStyle} holds the attributes). {@link TextStyleHolder}, {@link TextSpec},
 * {@link TypeStyle}, {@link StyleSpec}, {@link Log2}, {@link TextAppearance}, {@link TextStyle},
 * {@link TextStyleSpec}, {@link ShapeSpec} and {@link TextStyleRef} stand below it in one chain; every style is
 * made as a {@link TextStyleRef}, so a style passes under any of the names. Holds the copy helpers
 * ({@code TextStyle.copy$default} with R8's shortened argument lists: a bit set in {@code mask} means "keep").
 */
public class ks3 extends androidx.compose.ui.text.TextStyle {
    static final androidx.compose.ui.text.TextStyle.Factory<TextStyleRef> MAKE = TextStyleRef::new;

    public ks3(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, int textDirection, long lineHeight, int fontStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, textDirection,
                lineHeight, fontStyle);
    }

    /** The style as the Java code's names see it ({@code null} for null; a plain style is copied over). */
    public static TextStyleRef of(androidx.compose.ui.text.TextStyle style) {
        if (style == null || style instanceof TextStyleRef) {
            return (TextStyleRef) style;
        }
        return new TextStyleRef(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing,
                style.textDecoration, style.textAlign, style.textDirection, style.lineHeight, style.fontStyle);
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    /**
     * {@code copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * textDirection, lineHeight, textIndent)}; bits of {@code mask}: 0 color, 1 fontSize, 2 fontWeight,
     * 5 fontFamily, 7 letterSpacing, 12 textDecoration, 15 textAlign, 16 textDirection, 17 lineHeight.
     */
    public static TextStyleRef a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, int textDirection,
            long lineHeight, Object textIndent, int mask) {
        androidx.compose.ui.text.TextStyle s = style == null ? new androidx.compose.ui.text.TextStyle() : style;
        return new TextStyleRef(given(mask, 0) ? color : s.color,
                given(mask, 1) ? fontSize : s.fontSize,
                given(mask, 2) && fontWeight instanceof FontWeight ? (FontWeight) fontWeight : s.fontWeight,
                given(mask, 5) ? fontFamily : s.fontFamily,
                given(mask, 7) ? letterSpacing : s.letterSpacing,
                given(mask, 12) ? textDecoration : s.textDecoration,
                given(mask, 15) ? textAlign : s.textAlign,
                given(mask, 16) ? textDirection : s.textDirection,
                given(mask, 17) ? lineHeight : s.lineHeight,
                s.fontStyle);
    }

    /** See {@link #a}. */
    public static TextStyleRef copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, int textDirection,
            long lineHeight, Object textIndent, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                textDirection, lineHeight, textIndent, mask);
    }

    /** See {@link #a}. */
    public static TextStyleRef copyWith(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign,
            int textDirection, long lineHeight, Object textIndent, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                textDirection, lineHeight, textIndent, mask);
    }

    /**
     * The short form {@code copy(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight)}; bits of
     * {@code mask}: 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight.
     */
    public static TextStyleRef copyWith(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return a(style, color, fontSize, fontWeight, null, letterSpacing, null, textAlign, 0, lineHeight, null,
                mask | (1 << 5) | (1 << 12) | (1 << 16));
    }

    /** See the short {@link #copyWith(androidx.compose.ui.text.TextStyle, long, long, Object, long, int, long, int)}. */
    public static TextStyleRef copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return copyWith(style, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    /** The style in bold (SemiBold and up kept). */
    public static TextStyleRef bold(androidx.compose.ui.text.TextStyle style) {
        androidx.compose.ui.text.TextStyle s = style == null ? new androidx.compose.ui.text.TextStyle() : style;
        FontWeight weight = s.fontWeight != null && s.fontWeight.value >= 600 ? s.fontWeight : f31.m;
        return a(s, 0L, 0L, weight, null, 0L, null, 0, 0, 0L, null, ~(1 << 2));
    }

    /** The style with the same attributes that change the layout (size, weight, family, spacing, height). */
    public boolean hasSameLayoutAttributes(androidx.compose.ui.text.TextStyle other) {
        return other != null && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && lineHeight == other.lineHeight && textAlign == other.textAlign && fontStyle == other.fontStyle;
    }
}
