package unnamed;

/**
 * One sign-in request of the login screen: raises {@code isLoading}, clears the server error, runs
 * {@link #call} (a suspend call on the session holder) and then {@link #done} with its result; a failure
 * shows its message in {@code serverError}.
 */
abstract class LoginTask extends AppTask {
    final MutableState isLoading;
    final MutableState serverError;

    LoginTask(MutableState isLoading, MutableState serverError, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.isLoading = isLoading;
        this.serverError = serverError;
    }

    /** Starts the request on {@code scope}, unless one is in flight. */
    final void start(CoroutineScope scope) {
        if (Boolean.TRUE.equals(isLoading.getValue())) {
            return;
        }
        isLoading.setValue(Boolean.TRUE);
        serverError.setValue(null);
        ComposeHelpers.launchAsyncWithDefaults(scope, null, this, 3);
    }

    /** Calls the suspend function for call number {@code index}; returns its result. */
    abstract Object call(int index) throws Throwable;

    /** Number of calls made one after the other. */
    int calls() {
        return 1;
    }

    /** Runs after the last call succeeded. */
    abstract void done(Object result);

    @Override
    protected final Object step(int step, Object previous) throws Throwable {
        if (step > 0 && previous instanceof Throwable) {
            isLoading.setValue(Boolean.FALSE);
            serverError.setValue(messageOf(previous, "ارتباط با سرور برقرار نشد"));
            return DONE;
        }
        if (step < calls()) {
            return call(step);
        }
        isLoading.setValue(Boolean.FALSE);
        done(previous);
        return DONE;
    }
}
