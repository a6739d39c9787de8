package unnamed;

/** The frame of {@link SuspendLambdaDispatcher}'s limit operator: the adapter whose abort ends the collection. */
public final class LimitContinuation extends FlowFrame {
    public AdapterSink limitSink;

    public LimitContinuation(SuspendLambdaDispatcher flow, Continuation completion) {
        super(flow, completion);
    }
}
