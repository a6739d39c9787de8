package unnamed;

/**
 * The body of {@code combine} in its scope, {@code invoke(scope, continuation)}: collects every flow and,
 * on each new value, hands the latest value of each to the transform (kotlinx.coroutines'
 * {@code combineInternal}). Suspends until all flows end.
 */
public final class CombineBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.flow.Flow[] flows;
    public final SlotHolder transform;
    public final kotlinx.coroutines.flow.FlowCollector collector;

    public CombineBlock(kotlinx.coroutines.flow.Flow[] flows, SlotHolder transform, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation<?> completion) {
        this.flows = flows;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        int size = flows.length;
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, () -> new Object[size],
                (kotlin.jvm.functions.Function3) transform, (kotlin.coroutines.Continuation) continuation);
    }
}
