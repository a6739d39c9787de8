package unnamed;

/**
 * A collector that hands every value on to {@link #downstream}, carrying the {@link #tag} its
 * {@code TaggedFlow} picked for the mode.
 */
public final class ModeTaggedCollector implements FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;
    public final int tag;

    @SuppressWarnings("unchecked")
    public ModeTaggedCollector(kotlinx.coroutines.flow.FlowCollector<?> downstream, int tag) {
        this.downstream = (kotlinx.coroutines.flow.FlowCollector<Object>) downstream;
        this.tag = tag;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
