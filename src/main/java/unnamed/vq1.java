package unnamed;

/**
 * Compose's {@code LayoutWeightElement} (RowScope/ColumnScope weight) under the project's names: one
 * class chain over the stand-in's (vq1 &lt;- WeightModifier &lt;- LayoutWeight &lt;- PaddingValues2 &lt;- LayoutSpec &lt;- PaddingSpacing &lt;- ModifierProps &lt;- Weight &lt;- WeightedModifier).
 */
public class vq1 extends androidx.compose.foundation.layout.LayoutWeightElement implements ModifierSpec {
    public vq1(float weight, boolean fill) {
        super(weight, fill);
    }

    @Override
    public Object apply(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return predicate.invoke(this);
    }
}
