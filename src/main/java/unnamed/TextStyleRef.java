package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's {@code TextStyle} under another name (the last of the chain, the class every style is made as); see {@link ks3}. */
public class TextStyleRef extends ShapeSpec {
    /** The style itself (read where a style reference is unwrapped). */
    public final TextStyleRef value = this;

    public TextStyleRef(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, int textDirection, long lineHeight, int fontStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, textDirection,
                lineHeight, fontStyle);
    }
}
