package unnamed;

/** Compose's {@code PaddingValues} under another name (see {@link bi2}). */
public class EdgeInsets extends EdgePadding {
    public EdgeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
