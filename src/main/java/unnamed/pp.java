package unnamed;

/**
 * Compose's {@code Alignment.Vertical} under the project's names: one class chain over the stand-in's
 * {@link androidx.compose.ui.BiasAlignment.Vertical} (pp &lt;- VerticalAlignment &lt;- VerticalAlign &lt;-
 * ConstantValue); the constants are ConstantValue's.
 */
public class pp extends androidx.compose.ui.BiasAlignment.Vertical {
    public pp(float bias) {
        super(bias);
    }
}
