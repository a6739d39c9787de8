package unnamed;

/**
 * {@code ContinuationImpl}/{@code SuspendLambda} under the project's name: the bottom of the chain
 * of {@link Continuation}, so an instance passes as every one of its names.
 */
public abstract class ContinuationImpl extends vm3 {

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(-1, completion);
    }
}
