/*
 * Forwards drag input to a DragHandler, with the kind fixed at construction choosing the step:
 * kind 0 passes a packed start offset to onStart, and any other kind passes a pointer change's
 * position delta to onDelta.
 */
package unnamed;

public final class DispatchLambda2 implements Function1 {
    public final DragHandler collector;
    public final int kind;

    public DispatchLambda2(DragHandler collector, int kind) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DragHandler collector = this.collector;
        switch (kind) {
            case 0:
                collector.onStart(((OffsetBox) param).packedValue, EqualityPolicy.SNAPSHOT_0);
                return unit;
            case 1:
                PointerInputChange change = (PointerInputChange) param;
                collector.onDelta(Brushes.positionChange(change, false));
                // Marks the change as consumed after its delta has been delivered.
                change.consume();
                return unit;
            default:
                change = (PointerInputChange) param;
                collector.onDelta(Brushes.positionChange(change, false));
                change.consume();
                return unit;
        }
    }
}
