package unnamed;

/** Compose's {@code PaddingValues} under another name; the bottom of its chain (see {@link bi2}). */
public class ContentPadding extends EdgeInsets {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
