package unnamed;

/** Compose's {@code LayoutWeightElement} under another name (see {@link vq1}). */
public class Weight extends ModifierProps {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
