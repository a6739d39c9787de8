package unnamed;

/** The error side of the flow operators, on the real kotlinx.coroutines. */
public final class FlowErrors {
    private FlowErrors() {
    }

    /**
     * Collects the upstream into the collector and gives the upstream's own error (null when it ends
     * normally); errors of the collector are rethrown (kotlinx.coroutines' {@code catchImpl}). Suspends.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object catchFrom(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.catchImpl(upstream, collector, continuation);
    }
}
