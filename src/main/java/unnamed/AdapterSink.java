package unnamed;

/**
 * The collectors of the project's flow operators; the kind picks the operator:
 * <ul>
 * <li>0: passes values on until the condition (a function of nothing) answers true, then ends the
 * collection it belongs to by throwing a {@link FlowAbortException} it owns;</li>
 * <li>2: hands the values the predicate keeps to the action (both suspend functions of the value; the
 * predicate answers at once);</li>
 * <li>7: passes each session token on with the identifier the session store holds for it, as a
 * {@code kotlin.Pair}.</li>
 * </ul>
 */
public final class AdapterSink implements FlowCollector {
    public final int kind;
    public final Object first;
    public final Object second;
    public final FlowCollector downstream;

    public AdapterSink(int kind, kotlin.jvm.functions.Function0<?> condition, FlowCollector downstream) {
        this.kind = kind;
        this.first = condition;
        this.second = null;
        this.downstream = downstream;
    }

    public AdapterSink(FlowCollector downstream, SessionStore store, int kind) {
        this.kind = kind;
        this.first = store;
        this.second = null;
        this.downstream = downstream;
    }

    public AdapterSink(kotlin.jvm.functions.Function2<Object, Object, Object> predicate, kotlin.jvm.functions.Function2<Object, Object, Object> action, int kind) {
        this.kind = kind;
        this.first = predicate;
        this.second = action;
        this.downstream = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 0:
                if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function0<Object>) first).invoke())) {
                    throw new FlowAbortException(this);
                }
                return downstream.emit(value, continuation);
            case 2: {
                Object keep = ((kotlin.jvm.functions.Function2<Object, Object, Object>) first).invoke(value, continuation);
                if (!Boolean.TRUE.equals(keep)) {
                    return kotlin.Unit.INSTANCE;
                }
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) second).invoke(value, continuation);
            }
            default:
                return downstream.emit(new kotlin.Pair<>(value, ((SessionStore) first).getIdentifier()), continuation);
        }
    }
}
