package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's {@code TextStyle} under another name (another name in the chain); see {@link ks3}. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, int textDirection, long lineHeight, int fontStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, textDirection,
                lineHeight, fontStyle);
    }
}
