package unnamed;

/**
 * A flow collector: the real {@code kotlinx.coroutines.flow.FlowCollector}. {@link #of} gives one
 * over any real collector.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    /** The given real collector as a project collector: itself, or one that hands every value to it. */
    @SuppressWarnings("unchecked")
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector == null || collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> real = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return real::emit;
    }
}
