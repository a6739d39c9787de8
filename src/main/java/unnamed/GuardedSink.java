package unnamed;

/**
 * The collector of {@code distinctUntilChanged}: kind 1 (the one in use) lets a value through unless the
 * equivalence function (old, new) says it equals the last one let through, which {@link #last} keeps.
 */
public final class GuardedSink implements FlowCollector {
    public final ValueRef last;
    public final FlowCollector downstream;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> equivalence;
    public final int kind;

    public GuardedSink(ValueRef last, FlowCollector downstream, kotlin.jvm.functions.Function2<Object, Object, Object> equivalence, int kind) {
        this.last = last;
        this.downstream = downstream;
        this.equivalence = equivalence;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object previous = last.element;
        if (previous != ValueRef.UNSET && Boolean.TRUE.equals(equivalence.invoke(previous, value))) {
            return kotlin.Unit.INSTANCE;
        }
        last.element = value;
        return downstream.emit(value, continuation);
    }
}
