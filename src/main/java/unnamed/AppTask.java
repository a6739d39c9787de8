package unnamed;

/**
 * The base of the app's coroutine actions written in steps: {@link #step} runs each step with the
 * previous step's value (a failure arrives as its {@code Throwable}, unless the action was cancelled) and returns the next value,
 * {@code COROUTINE_SUSPENDED} after calling a suspend function with {@code this} as its continuation,
 * or {@link #DONE}. It is a suspend lambda of (receiver, continuation), so
 * {@code launch}/{@code LaunchedEffect} run it.
 */
public abstract class AppTask extends ContinuationImpl implements EffectBlock {
    /** Returned by a step to end the action. */
    protected static final Object DONE = new Object();

    private int label;
    /** What the action returns when it ends (a loader sets its value here); Unit by default. */
    protected Object result = kotlin.Unit.INSTANCE;
    /** The receiver (a coroutine scope) the action was started on. */
    protected Object receiver;

    protected AppTask(kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
    }

    /** A fresh copy of this action, with the same captures, for {@code completion}. */
    protected abstract AppTask fresh(kotlin.coroutines.Continuation<?> completion);

    /** Runs step {@code step}; see the class comment. */
    protected abstract Object step(int step, Object previous) throws Throwable;

    @Override
    public Continuation create(Continuation completion, Object value) {
        AppTask task = fresh(completion);
        task.receiver = value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value = null;
        if (label > 0) {
            Throwable failure = ResultUtils.exceptionOrNull(outcome);
            if (failure != null) {
                // A cancelled action ends with its cancellation: no step runs on it.
                kotlinx.coroutines.JobKt.ensureActive(getContext());
            }
            value = failure != null ? failure : outcome;
        }
        boolean threw = false;
        while (true) {
            int current = label++;
            Object next;
            try {
                next = step(current, value);
                threw = false;
            } catch (Throwable t) {
                if (threw) {
                    // A step that fails on the failure handed to it ends the action with that failure.
                    throw AppTask.<RuntimeException>rethrow(t);
                }
                threw = true;
                next = t;
            }
            if (next == DONE) {
                return this.result;
            }
            if (next == suspended) {
                return suspended;
            }
            value = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** The text of a failure to show the user ({@link Errors#messageOf}), else {@code fallback}. */
    protected static String messageOf(Object failure, String fallback) {
        return failure instanceof Throwable ? Errors.messageOf((Throwable) failure, fallback) : fallback;
    }

    /** Shows a short toast. */
    protected static void toast(android.content.Context context, String text) {
        if (context != null && text != null) {
            android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
