package unnamed;

/** Compose's {@code LayoutWeightElement} under another name (see {@link vq1}). */
public class PaddingSpacing extends LayoutSpec {
    public PaddingSpacing(float weight, boolean fill) {
        super(weight, fill);
    }
}
