/*
 * Coroutine job whose body is created in the constructor and started by onStart. onStart resumes
 * the intercepted body with Unit. If that throws, the cause, unwrapped from a DispatchException,
 * completes this job as a failure and is then rethrown.
 */
package unnamed;

public final class ScopedRunner extends CoroutineJob {
    public final Continuation scope;

    public ScopedRunner(KeyedContext keyedContext, BinaryFunction block) {
        super(keyedContext, false);
        this.scope = ComposableBuilders.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        try {
            Throwable throwable;
            Continuation scope = this.scope;
            try {
                ErrorMessages.resumeCancellable(ComposableBuilders.intercepted(scope), Unit.INSTANCE);
                return;
            } catch (Throwable cause) {
                throwable = cause;
                if (throwable instanceof DispatchException) {
                    // Reports the cause the dispatcher wrapped instead of the wrapper.
                    throwable = ((DispatchException) throwable).originalCause;
                }
            }
            resumeWith(new Failure(throwable).toKotlin());
            throw throwable;
        } catch (Throwable error) {
            rethrowUnchecked(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
