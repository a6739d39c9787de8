package unnamed;

/** Compose's {@code LayoutWeightElement} under another name (see {@link vq1}). */
public class PaddingValues2 extends LayoutWeight {
    public PaddingValues2(float weight, boolean fill) {
        super(weight, fill);
    }
}
