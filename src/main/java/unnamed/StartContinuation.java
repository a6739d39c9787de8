package unnamed;

/** The frame of {@link SuspendLambdaDispatcher}'s start operator ({@code onStart}): the sink and safe sink it saves. */
public final class StartContinuation extends FlowFrame {
    public SuspendLambdaDispatcher owner;
    public FlowCollector collector;
    public SafeFlowSink safeCollector;

    public StartContinuation(SuspendLambdaDispatcher flow, Continuation completion) {
        super(flow, completion);
    }
}
