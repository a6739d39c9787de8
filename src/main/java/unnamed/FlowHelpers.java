package unnamed;

/** Flow helpers. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** The first value of the flow (suspending). */
    public static <T> T first(kotlinx.coroutines.flow.Flow<T> flow, kotlin.coroutines.Continuation<? super T> continuation) {
        return (T) kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
