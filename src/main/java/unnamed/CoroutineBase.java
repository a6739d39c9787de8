package unnamed;

/**
 * A coroutine with a channel ({@code ChannelCoroutine}): {@code onValue} runs on normal completion,
 * {@code handleJobException} on cancellation, and {@code cancelInternal} with a cancellation
 * cancels it.
 */
public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    /** The context this coroutine was started in. */
    public final KeyedContext context;

    public CoroutineBase(KeyedContext context, boolean initParentJob) {
        super(context, initParentJob, true);
        this.context = context;
    }

    /** Sends the value with the given continuation; the channel's own send. */
    public Object transform(SuspendContext continuation, Object value) {
        return ((ChannelScope) this).transform((Continuation) continuation, value);
    }

    /** The message of the cancellation this coroutine makes. */
    public String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    /** Runs on normal completion with the value. */
    public void onValue(Object value) {
    }

    /** Runs on cancellation with its cause; handled tells whether a parent took the failure. */
    public void handleJobException(Throwable cause, boolean handled) {
    }

    /** Cancels this coroutine with the given cancellation. */
    public void cancelInternal(java.util.concurrent.CancellationException cause) {
        completeCancel(cause);
    }

    /** Finishes cancelling this coroutine. */
    public final void completeCancel(java.util.concurrent.CancellationException cause) {
        cancelCoroutine(cause);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        java.util.concurrent.CancellationException cancellation = cause instanceof java.util.concurrent.CancellationException
                ? (java.util.concurrent.CancellationException) cause : new JobCancelledException(cancellationMessage(), cause, this);
        cancelInternal(cancellation);
    }

    @Override
    protected void onCompleted(Object value) {
        onValue(value);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        handleJobException(cause, handled);
    }
}
