package unnamed;

/**
 * kotlinx.coroutines' {@code SafeCollector} under the project's name: a collector that checks each value
 * is emitted from the collecting coroutine's context. It hands every value to the real one and releases
 * the real one's interceptor.
 */
public final class SafeFlowSink extends TaskContinuationImpl implements FlowCollector {
    private final kotlinx.coroutines.flow.internal.SafeCollector<Object> safe;

    @SuppressWarnings("unchecked")
    public SafeFlowSink(kotlinx.coroutines.flow.FlowCollector<?> collector, kotlin.coroutines.CoroutineContext context) {
        super(new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        this.safe = new kotlinx.coroutines.flow.internal.SafeCollector<>((kotlinx.coroutines.flow.FlowCollector<Object>) collector, context);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return safe.emit(value, continuation);
    }

    @Override
    protected void releaseIntercepted() {
        safe.releaseIntercepted();
    }

    /** Never resumed itself: the values go through the real collector. */
    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
