package unnamed;

/**
 * An R8-merged lambda class; kind 2 is Arrangement.spacedBy's alignment (size, layoutDirection) -&gt;
 * offset centring the group (Alignment.CenterHorizontally). The arrangement reads it as a centre bias.
 */
public class Alignment2 extends androidx.compose.ui.BiasAlignment.Horizontal implements BinaryFunction {
    public final int kind;

    public Alignment2(int kind) {
        super(0f);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return align(0, ((Number) size).intValue(), androidx.compose.ui.unit.LayoutDirection.Ltr);
    }
}
