package unnamed;

/** The frame of {@link SuspendLambdaDispatcher}'s forwarding operator (the upstream through an adapter). */
public final class ForwardContinuation extends FlowFrame {

    public ForwardContinuation(SuspendLambdaDispatcher flow, Continuation completion) {
        super(flow, completion);
    }
}
