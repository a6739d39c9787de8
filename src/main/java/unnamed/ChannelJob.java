/*
 * Runs a coroutine job that fronts a ChannelBuffer: channel calls such as transform, mapValue,
 * getValue, awaitValue, iteration and select go straight to the buffer, while the job's lifecycle
 * closes it. Cancelling the job closes the buffer with the cause before completeCancel finishes
 * the job. A failure closes the buffer with that error, and the error goes to FocusUtil.report
 * only when closeWith returns false and the failure was not already handled. onValue, called with
 * the job's result, closes the buffer through StateFactory.close.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelJob extends CoroutineBase implements ChannelScope, SuspendTransform {
    public final ChannelBuffer channel;

    public ChannelJob(KeyedContext context, ChannelBuffer channel) {
        super(context, true);
        this.channel = channel;
    }

    @Override
    public final Object transform(Continuation continuation, Object obj) {
        return this.channel.transform(continuation, obj);
    }

    @Override
    public final Object mapValue(Object obj) {
        return this.channel.mapValue(obj);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Once cancelled, further cancel calls return at once, so no second exception is built and
        // the buffer is not closed again by this path.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a JobCancelledException carrying the job's cancellation
        // message and this job.
        if (cause == null) {
            cause = new JobCancelledException(cancellationMessage(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final ChannelIterator iterator() {
        ChannelBuffer channel = this.channel;
        // getClass() serves as a null check on the buffer before the iterator wraps it.
        channel.getClass();
        return new ChannelIterator(channel);
    }

    @Override
    public final void handleJobException(Throwable th, boolean handled) {
        if (!this.channel.closeWith(th, false) && !handled) {
            FocusUtil.report(this.context, th);
        }
    }

    @Override
    public final Object getValue() {
        return this.channel.getValue();
    }

    @Override
    public final void onValue(Object obj) {
        StateFactory.close(this.channel);
    }

    @Override
    public final Object awaitValue(Continuation continuation) {
        return this.channel.awaitValue(continuation);
    }

    @Override
    public final Object selectOn(SelectClause clause) {
        ChannelBuffer channel = this.channel;
        channel.getClass();
        return ChannelBuffer.registerSelect(channel, clause);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        this.channel.closeWith(cancellationException, true);
        completeCancel(cancellationException);
    }
}
