package unnamed;

/** A range of an annotated text (Compose's {@code AnnotatedString.Range}): the annotation {@code a} over [b, c). */
public final class kh {
    public final Object a;
    public final int b;
    public final int c;

    public kh(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
