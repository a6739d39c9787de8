/*
 * A continuation that, once resumed, stores the value, sets the top bit of resultFlags and hands
 * itself to the dispatcher rather than running inline.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationBase {
    public final DispatchTarget dispatcher;
    public int resultFlags;
    public Object result;

    public DispatchContinuation(DispatchTarget scope, ContinuationBase completion) {
        super(completion);
        dispatcher = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        dispatcher.dispatch(null, this);
        // The caller is told the step suspended regardless of what dispatch did.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
