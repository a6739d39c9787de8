package unnamed;

/** A flow that hands collection to another one (here the back stack entries of navigation). */
public final class FlowWrapper implements Flow {
    public final kotlinx.coroutines.flow.Flow<Object> upstream;

    @SuppressWarnings("unchecked")
    public FlowWrapper(kotlinx.coroutines.flow.Flow<?> upstream) {
        this.upstream = (kotlinx.coroutines.flow.Flow<Object>) upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
