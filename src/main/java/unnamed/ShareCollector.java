/*
 * Passes each emitted value on, unchanged, to a wrapped kotlinx collector, so the project's
 * FlowCollector type can stand in for the library one.
 */
package unnamed;

/** A collector that hands every value to another one. */
public final class ShareCollector implements FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;

    @SuppressWarnings("unchecked")
    public ShareCollector(Object downstream) {
        // The cast is unchecked: an argument that is not a kotlinx FlowCollector fails here with a
        // ClassCastException.
        this.downstream = (kotlinx.coroutines.flow.FlowCollector<Object>) downstream;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
