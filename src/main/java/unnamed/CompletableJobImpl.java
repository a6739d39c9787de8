/*
 * Builds the project's job type over a real kotlinx.coroutines job. The two factory methods make a
 * plain job or a supervisor job and wrap it in JobOver, which passes every query, cancellation,
 * completion and join call to the wrapped job. As a result, the wrapper and the real job always
 * share one state: cancelling or completing either is seen through both.
 */
package unnamed;

/**
 * A completable job ({@code Job()}/{@code SupervisorJob()}): a {@link LaunchedJob} that is also the
 * real {@code kotlinx.coroutines.CompletableJob}.
 */
public interface CompletableJobImpl extends LaunchedJob, kotlinx.coroutines.CompletableJob {

    /** A new job, child of the given one (or none). */
    static CompletableJobImpl create(kotlinx.coroutines.Job parent) {
        // The kotlinx `Job(parent)` factory links the new job to `parent` when one is given, so
        // the parent's cancellation cancels it.
        return new JobOver(kotlinx.coroutines.JobKt.Job(parent));
    }

    /** A new supervisor job, child of the given one (or none). */
    static CompletableJobImpl supervisor(kotlinx.coroutines.Job parent) {
        // A supervisor job, unlike a plain one, is not cancelled when one of its children fails,
        // and the other children keep running.
        return new JobOver(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent));
    }

    /** A project job over a real one; every call goes to the real job. */
    class JobOver implements CompletableJobImpl, KeyedElement {
        /**
         * This is the single source of state, since the wrapper keeps no flags of its own.
         */
        public final kotlinx.coroutines.Job job;

        JobOver(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            // Returning the wrapped job's key lets this element stand in the Job slot of a
            // coroutine context.
            return job.getKey();
        }

        @Override
        public kotlinx.coroutines.Job getParent() {
            return job.getParent();
        }

        @Override
        public boolean isActive() {
            return job.isActive();
        }

        @Override
        public boolean isCompleted() {
            return job.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return job.isCancelled();
        }

        @Override
        public java.util.concurrent.CancellationException getCancellationException() {
            return job.getCancellationException();
        }

        @Override
        public boolean start() {
            return job.start();
        }

        @Override
        public void cancel(java.util.concurrent.CancellationException cause) {
            job.cancel(cause);
        }

        @Override
        public boolean cancel(Throwable cause) {
            // This overload goes through CancelHandle rather than calling `job.cancel` directly.
            return CancelHandle.cancel(job, cause);
        }

        @Override
        public kotlin.sequences.Sequence<kotlinx.coroutines.Job> getChildren() {
            return job.getChildren();
        }

        @Override
        public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
            return job.attachChild(child);
        }

        @Override
        public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return job.join(continuation);
        }

        @Override
        public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
            return job.getOnJoin();
        }

        @Override
        public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
            return job.invokeOnCompletion(handler);
        }

        @Override
        public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
            return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
            // The right-hand job wins, as with kotlinx's own `Job.plus(Job)`; for example,
            // `a.plus(b)` returns `b`, and `this` is dropped.
            return other;
        }

        @Override
        public boolean complete() {
            // This returns false, without completing, when the wrapped job is not completable;
            // jobs from `create` and `supervisor` always are.
            return job instanceof kotlinx.coroutines.CompletableJob && ((kotlinx.coroutines.CompletableJob) job).complete();
        }

        @Override
        public boolean completeExceptionally(Throwable exception) {
            return job instanceof kotlinx.coroutines.CompletableJob
                    && ((kotlinx.coroutines.CompletableJob) job).completeExceptionally(exception);
        }

        @Override
        public boolean equals(Object other) {
            // A wrapper equals another wrapper over the same job, and also the bare job itself.
            // For example, `new JobOver(j).equals(j)` is true.
            return other instanceof JobOver ? job.equals(((JobOver) other).job) : job.equals(other);
        }

        @Override
        public int hashCode() {
            // This hash matches the wrapped job's, which keeps it consistent with `equals` for
            // wrapper pairs.
            return job.hashCode();
        }

        @Override
        public String toString() {
            return job.toString();
        }
    }
}
