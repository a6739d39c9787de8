package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's {@code TextStyle} under another name (another name in the chain); see {@link ks3}. */
public class ShapeSpec extends TextStyleSpec {
    /**
     * {@code TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)}; a bit
     * set in {@code mask} means "not given" (bits 0, 1, 2, 5, 7, 15, 17).
     */
    public ShapeSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this((mask & 1) == 0 ? color : COLOR_UNSPECIFIED, (mask & 2) == 0 ? fontSize : 0L,
                (mask & 4) == 0 && fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null,
                (mask & (1 << 5)) == 0 ? fontFamily : null, (mask & (1 << 7)) == 0 ? letterSpacing : 0L, null,
                (mask & (1 << 15)) == 0 ? textAlign : 0, 0, (mask & (1 << 17)) == 0 ? lineHeight : 0L, 0);
    }

    public ShapeSpec(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, int textDirection, long lineHeight, int fontStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, textDirection,
                lineHeight, fontStyle);
    }
}
