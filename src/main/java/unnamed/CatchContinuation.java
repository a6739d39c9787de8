package unnamed;

/** The frame of {@link SuspendLambdaDispatcher}'s catch operator ({@code catch}): the sink it saves. */
public final class CatchContinuation extends FlowFrame {
    public SuspendLambdaDispatcher owner;
    public FlowCollector collector;

    public CatchContinuation(SuspendLambdaDispatcher flow, Continuation completion) {
        super(flow, completion);
    }
}
