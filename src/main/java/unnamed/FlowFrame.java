package unnamed;

/**
 * The frame of one suspended {@code collect} of {@link SuspendLambdaDispatcher} (the project's copies of
 * the flow operators): the result and label of its state machine. On resume it sets the sign bit of the
 * label and runs the same {@code collect} again, which picks up from the saved label; the locals come
 * from the frame, so the collector passed then is a placeholder.
 */
public abstract class FlowFrame extends ContinuationBase {
    /** The collector handed to a resumed {@code collect}; the state machine reads its own from the frame. */
    static final FlowCollector RESUMED = (value, continuation) -> kotlin.Unit.INSTANCE;

    /** The flow whose {@code collect} this frame belongs to. */
    public final Flow flow;
    public Object result;
    public int label;

    protected FlowFrame(Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    /** The context of the collecting coroutine. */
    public kotlin.coroutines.CoroutineContext getCallContext() {
        return getContext();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(RESUMED, this);
    }
}
