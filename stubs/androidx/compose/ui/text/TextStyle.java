// Stand-in for Compose UI's androidx.compose.ui.text.TextStyle (the served Compose UI cannot host this
// project's Java; see DESIGN §3). The project's names for a text style (ks3, TextStyleHolder, TextSpec,
// TypeStyle, StyleSpec, Log2, TextAppearance, TextStyle, TextStyleSpec, ShapeSpec, TextStyleRef) extend it
// in one chain; the code also keeps a style in a variable typed unnamed.StringUtils, so this class
// extends that one.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

/**
 * What a Text shows its string with. Colours are Compose's packed colour longs, sizes Compose's packed
 * TextUnit longs (type in bits 32..39: 1 = sp, 2 = em; value as float bits in the low 32; type 0 =
 * unspecified). Immutable; {@code copy} makes a changed one.
 */
public class TextStyle extends unnamed.StringUtils {
    public static final long UNIT_SP = 0x1_0000_0000L;
    public static final long UNIT_EM = 0x2_0000_0000L;
    private static final long UNIT_MASK = 0xFF_0000_0000L;
    /** Compose's Color.Unspecified. */
    public static final long COLOR_UNSPECIFIED = 0x10L;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    /** A FontFamily stand-in, a Typeface or null (default). */
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    /** Compose's TextAlign value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end; 0 unset). */
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    /** Compose's FontStyle value (0 normal, 1 italic). */
    public final int fontStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, int textDirection, long lineHeight, int fontStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.fontStyle = fontStyle;
    }

    /** An empty style (everything unspecified). */
    public TextStyle() {
        this(COLOR_UNSPECIFIED, 0L, null, null, 0L, null, 0, 0, 0L, 0);
    }

    /** A packed sp TextUnit. */
    public static long sp(float value) {
        return UNIT_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A packed em TextUnit. */
    public static long em(float value) {
        return UNIT_EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** True if a packed TextUnit has a unit (sp or em). */
    public static boolean isSpecified(long textUnit) {
        return (textUnit & UNIT_MASK) != 0L;
    }

    /** The number of a packed TextUnit. */
    public static float unitValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** True if a packed TextUnit is in sp. */
    public static boolean isSp(long textUnit) {
        return (textUnit & UNIT_MASK) == UNIT_SP;
    }

    /** True if the packed colour is set (not Unspecified). */
    public static boolean isColorSpecified(long color) {
        return color != COLOR_UNSPECIFIED;
    }

    /** The font size in sp, or {@code fallback} when the style gives none. */
    public float fontSizeSp(float fallback) {
        return isSp(fontSize) ? unitValue(fontSize) : fallback;
    }

    /** The font weight value, 400 when unset. */
    public int weightValue() {
        return fontWeight == null ? 400 : fontWeight.value;
    }

    /**
     * This style with the given attributes laid over it: a colour or size counts when specified, an
     * object when not null, an int when not 0 (Compose's {@code TextStyle.merge}).
     */
    public <T extends TextStyle> T merge(long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, int textDirection, long lineHeight,
            int fontStyle, Factory<T> factory) {
        return factory.make(isColorSpecified(color) && color != 0L ? color : this.color,
                isSpecified(fontSize) ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight,
                fontFamily != null ? fontFamily : this.fontFamily,
                isSpecified(letterSpacing) ? letterSpacing : this.letterSpacing,
                textDecoration != null ? textDecoration : this.textDecoration,
                textAlign != 0 ? textAlign : this.textAlign,
                textDirection != 0 ? textDirection : this.textDirection,
                isSpecified(lineHeight) ? lineHeight : this.lineHeight,
                fontStyle != 0 ? fontStyle : this.fontStyle);
    }

    /** Makes a style of the wanted class from its attributes. */
    public interface Factory<T extends TextStyle> {
        T make(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
                Object textDecoration, int textAlign, int textDirection, long lineHeight, int fontStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return color == o.color && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight)
                && java.util.Objects.equals(fontFamily, o.fontFamily) && letterSpacing == o.letterSpacing
                && java.util.Objects.equals(textDecoration, o.textDecoration) && textAlign == o.textAlign
                && textDirection == o.textDirection && lineHeight == o.lineHeight && fontStyle == o.fontStyle;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, textDirection, lineHeight, fontStyle);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + unitValue(fontSize)
                + ", fontWeight=" + fontWeight + ", textAlign=" + textAlign + ")";
    }
}
