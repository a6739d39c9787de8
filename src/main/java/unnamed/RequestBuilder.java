package unnamed;

/** Compose's {@code MultiParagraphIntrinsics}: the text's intrinsic widths. */
public class RequestBuilder {
    public final Request text;
    public final Density density;

    public RequestBuilder(Request text, Density density, TextStyle style, ShapeSpec resolver, java.util.List placeholders, boolean softWrap) {
        this.text = text;
        this.density = density;
    }

    public float getMaxIntrinsicWidth() {
        return 0f;
    }

    public boolean needsRebuild() {
        return false;
    }

    /** The same intrinsics with the font resolver before the style (the text-substitution caller's order). */
    public RequestBuilder(Request text, Density density, FontResolver fontResolver, TextStyleSpec style, java.util.List placeholders,
            boolean softWrap) {
        this.text = text;
        this.density = density;
    }
}
