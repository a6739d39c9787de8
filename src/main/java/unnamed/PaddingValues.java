package unnamed;

/** Compose's {@code PaddingValues} under another name (see {@link bi2}). */
public class PaddingValues extends bi2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
