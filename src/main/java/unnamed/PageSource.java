package unnamed;

/** Compose's {@code MultiParagraph} under the project's name: a text's paragraphs measured within constraints. */
public final class PageSource {
    public final RequestBuilder intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;

    public PageSource(RequestBuilder intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
