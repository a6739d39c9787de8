package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Kotlin's {@code kotlin.ResultKt} and the Result members compiled Kotlin calls, under the
 * project's names, for a boxed Result value: a failure is Kotlin's {@code Result.Failure} (from
 * the library and the coroutines) or the project's {@link Failure}; anything else is a success.
 * This class holds the behaviour; {@code ResultChecks}, {@code ResultCheck}, {@code Results} and
 * {@code ResultHelper} extend it in one chain and add their own names.
 */
public class ResultUtils {
    protected ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static boolean isFailure(Object result) {
        return exceptionOrNull(result) != null;
    }

    /** Throws the failure's exception; a success passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * kotlinx.coroutines' {@code recoverResult}: a coroutine's exceptional completion state as a
     * failed Result, any other state as it is.
     */
    public static Object recover(Object state) {
        if (state instanceof CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** A text range packed as Compose's {@code TextRange(start, end)}: start high, end low. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Records an enqueued image request's job with the request manager of its target view (Coil's
     * {@code requestManager.getDisposable(job)}) and returns its handle. A restart after the view was
     * attached again keeps the pending clear; a new request cancels it. A request without a target
     * only gets the handle.
     */
    public static OneShotHandle trackJob(LoadRequest request, kotlinx.coroutines.Job job) {
        OneShotHandle handle = new OneShotHandle(job);
        if (request.target == null) {
            return handle;
        }
        AttachStateListener manager = ElementKind.requestManagerFor(request.target.getView());
        synchronized (manager) {
            boolean mainThread = android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
            if (manager.scope != null && mainThread && manager.attached) {
                manager.attached = false;
            } else {
                if (manager.job != null) {
                    manager.job.cancel(null);
                }
                manager.job = null;
            }
            manager.scope = handle;
        }
        return handle;
    }
}
