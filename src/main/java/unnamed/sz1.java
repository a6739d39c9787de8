package unnamed;

/**
 * Compose's {@code MeasurePolicy} under the project's names: one interface chain over the stand-in's
 * {@link androidx.compose.ui.layout.MeasurePolicy} (sz1 &lt;- MeasurePolicy &lt;- LayoutPolicy), which
 * every project policy implements. The layout node shows Row, Column and Box policies as views.
 */
public interface sz1 extends androidx.compose.ui.layout.MeasurePolicy {
}
