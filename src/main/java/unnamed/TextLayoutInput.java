package unnamed;

/**
 * Compose's {@code MultiParagraph} as {@link MultiParagraphLayoutCache} builds it: the text's intrinsics laid out
 * in the given constraints. The stand-in draws text with plain views, so the paragraph here has the constraints'
 * width and the height of no lines (0), and never overflows.
 */
public class TextLayoutInput {
    /** didExceedMaxLines. */
    public boolean didOverflow;

    public float height;

    /** The text's intrinsics. */
    public RequestBuilder paragraph;

    public float width;

    public final long constraints;
    public final int maxLines;
    public final int overflow;

    public TextLayoutInput(RequestBuilder paragraph, long constraints, int maxLines, int overflow) {
        this.paragraph = paragraph;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.width = Constraints.maxWidth(constraints);
    }
}
