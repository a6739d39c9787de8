package unnamed;

/**
 * Thrown by a collector to end the collection of the flow it belongs to early (kotlinx.coroutines'
 * {@code AbortFlowException}); {@link #owner} tells whose abort it is. It carries no stack trace.
 */
public final class FlowAbortException extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public FlowAbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
