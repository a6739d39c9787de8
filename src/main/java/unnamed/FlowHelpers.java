package unnamed;

/** Flow helpers. */
public final class FlowHelpers {
    /** The one instance: Kotlin sees {@link #first} as a suspend function only on an instance. */
    public static final FlowHelpers INSTANCE = new FlowHelpers();

    private FlowHelpers() {
    }

    /** The first value of the flow (suspending). */
    public <T> T first(kotlinx.coroutines.flow.Flow<T> flow, kotlin.coroutines.Continuation<? super T> continuation) {
        return (T) kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
