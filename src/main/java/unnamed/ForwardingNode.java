/*
 * Coroutine node that hands each result it receives, after ResultUtils.recover, to the wrapped
 * continuation. sendNext resumes through the intercepted continuation with resumeCancellable,
 * whereas sendValue calls resumeWith on it directly.
 */
package unnamed;

public class ForwardingNode extends BaseCoroutine implements StackFrame {
    public final Continuation wrapped;

    public ForwardingNode(Continuation wrapped, Output output) {
        super(output, true);
        this.wrapped = wrapped;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final StackFrame unwrapOuter() {
        Continuation continuation = this.wrapped;
        // The wrapped continuation serves as the next stack frame only when it implements
        // StackFrame; otherwise there is none.
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    public void onReset() {
    }

    @Override
    public void sendNext(Object obj) {
        ErrorMessages.resumeCancellable(ComposableBuilders.intercepted(this.wrapped), ResultUtils.recover(obj));
    }

    @Override
    public void sendValue(Object obj) {
        this.wrapped.resumeWith(ResultUtils.recover(obj));
    }
}
