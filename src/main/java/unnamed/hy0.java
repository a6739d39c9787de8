/*
 * A fill layout element that also serves as a modifier chain of one element: every fold, apply and
 * predicate method invokes the given function exactly once, on this element alone.
 */
package unnamed;

/**
 * Compose's {@code FillElement} under the project's names (hy0 &lt;- FillModifier) over the stand-in's.
 */
public class hy0 extends androidx.compose.foundation.layout.FillElement implements ModifierSpec, LayoutModifier {
    public hy0(int direction, float fraction) {
        super(direction, fraction);
    }

    @Override
    public Object apply(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(Function1 predicate) {
        // A predicate result other than Boolean.TRUE, null included, counts as no match.
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        // foldOut passes the element first and the accumulator second, the reverse of foldIn's
        // argument order.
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
