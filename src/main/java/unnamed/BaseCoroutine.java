package unnamed;

/**
 * A coroutine that resumes another continuation when it completes ({@code AbstractCoroutine}):
 * {@code sendNext} runs after completion, {@code sendValue} after a resume of this coroutine.
 */
public abstract class BaseCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {

    public BaseCoroutine(Output context, boolean initParentJob) {
        super(context instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) context
                : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, initParentJob, true);
    }

    /** Runs after this coroutine completes with the given state. */
    public void sendNext(Object state) {
    }

    /** Runs after this coroutine is resumed with the given state. */
    public void sendValue(Object state) {
    }

    @Override
    protected void afterCompletion(Object state) {
        sendNext(state);
    }

    @Override
    protected void afterResume(Object state) {
        sendValue(state);
    }
}
