package unnamed;

/** Compose text's {@code layoutText} for the stand-in: the stand-in's views draw the text, so the paragraph laid out here has no line heights of its own. */
public class TextLayoutKt {
    /** Lays out {@code lines} lines of sample text in {@code style}; the result holds the paragraph. */
    public static ParagraphHolder layoutText(Log2 style, IntrinsicScope density, FontResolverKeyHolder resolver, int lines, boolean softWrap) {
        ParagraphHolder result = new ParagraphHolder();
        result.paragraph = new TextParagraph();
        return result;
    }
}
