package unnamed;

/**
 * The transform of {@code combine}: gives the collector the value the function makes of the latest
 * values of all flows, {@code invoke(collector, values, continuation)}.
 */
public final class SlotHolder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final kotlin.jvm.functions.Function1<Object, Object> transform;

    public SlotHolder(Object first, kotlin.jvm.functions.Function1<Object, Object> transform) {
        this.first = first;
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object values, Object continuation) {
        return ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(transform.invoke(values),
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
