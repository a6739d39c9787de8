package unnamed;

/** Compose's {@code LayoutWeightElement} under another name (see {@link vq1}). */
public class LayoutSpec extends PaddingValues2 {
    public LayoutSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
