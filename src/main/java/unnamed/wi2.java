package unnamed;

/** One paragraph of a measured text (Compose's {@code ParagraphIntrinsicInfo}): its intrinsics and its character range. */
public final class wi2 {
    public final ParagraphWidths a;
    public final int b;
    public final int c;

    public wi2(ParagraphWidths intrinsics, int start, int end) {
        this.a = intrinsics;
        this.b = start;
        this.c = end;
    }
}
