package unnamed;

/** A frame of a coroutine stack ({@code CoroutineStackFrame}); {@code unwrapOuter} is the caller's frame. */
public interface StackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    StackFrame unwrapOuter();

    @Override
    default kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return unwrapOuter();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
