package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A text node's resolved style, as the text field's nodes hand it on: a text style ({@link ks3}). */
public class TextLayoutHolder extends TextStyleRef {
    public TextLayoutHolder(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, int textDirection, long lineHeight, int fontStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight,
                fontStyle);
    }
}
