package unnamed;

/**
 * {@code ContinuationImpl} under another name: a frame of a suspending call, at the bottom of the
 * chain of {@link Continuation} so every cast to its other names holds.
 */
public abstract class TaskContinuationImpl extends ContinuationImpl {

    public TaskContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    /** {@code releaseIntercepted} under the name the Kotlin files call. */
    public final void releaseInterceptor() {
        releaseIntercepted();
    }

    /** The completion as a {@code TaskContinuationImpl}: itself, or a frame that hands every result on to it. */
    public static TaskContinuationImpl of(Object completion) {
        if (completion == null || completion instanceof TaskContinuationImpl) {
            return (TaskContinuationImpl) completion;
        }
        return new Completion((kotlin.coroutines.Continuation<?>) completion);
    }

    private static final class Completion extends TaskContinuationImpl {
        Completion(kotlin.coroutines.Continuation<?> completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
