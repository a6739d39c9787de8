package unnamed;

/** Compose's {@code MultiParagraph} as the layout cache keeps it: its constraints and layout direction. */
public class MultiParagraph {
    public final long constraints;
    public final LayoutDirection layoutDirection;
    public final Request text;
    public final TextStyle style;

    public MultiParagraph(Request text, ShapeSpec resolver, java.util.List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, TextStyle style, long constraints) {
        this.text = text;
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
    }
}
