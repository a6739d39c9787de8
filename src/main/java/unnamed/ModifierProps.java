package unnamed;

/** Compose's {@code LayoutWeightElement} under another name (see {@link vq1}). */
public class ModifierProps extends PaddingSpacing {
    public ModifierProps(float weight, boolean fill) {
        super(weight, fill);
    }
}
