package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's {@code TextStyle} under another name (another name in the chain); see {@link ks3}. */
public class Log2 extends StyleSpec {
    /** The character-level part of the style (Compose's {@code toSpanStyle()}). */
    public final SpanStyle spanStyle;

    public Log2(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, int textDirection, long lineHeight, int fontStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, textDirection,
                lineHeight, fontStyle);
        this.spanStyle = new SpanStyle(this);
    }
}
