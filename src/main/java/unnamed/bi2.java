package unnamed;

/**
 * Compose's {@code PaddingValues} under the project's names: one class chain over the stand-in's
 * {@link androidx.compose.foundation.layout.PaddingValues.Impl} (bi2 &lt;- PaddingValues &lt;- PaddingSpec
 * &lt;- EdgePadding &lt;- EdgeInsets &lt;- ContentPadding); start, top, end, bottom in dp.
 */
public class bi2 extends androidx.compose.foundation.layout.PaddingValues.Impl {
    public bi2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
