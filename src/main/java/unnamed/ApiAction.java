package unnamed;

import android.content.Context;

/**
 * A button's server request: a tap (when no request is in flight) raises {@code busy}, runs
 * {@link #call} on {@code scope} and then {@link #onSuccess} with its result; a failure is shown.
 * Subclasses are the screens' request buttons.
 */
public abstract class ApiAction implements Function0 {
    protected final kotlinx.coroutines.CoroutineScope scope;
    protected final Context context;
    protected final androidx.compose.runtime.MutableState<Object> busy;

    @SuppressWarnings("unchecked")
    protected ApiAction(Object scope, Context context, Object busy) {
        this.scope = (kotlinx.coroutines.CoroutineScope) scope;
        this.context = context;
        this.busy = (androidx.compose.runtime.MutableState<Object>) busy;
    }

    /** Calls the suspend function with {@code continuation}; returns its result. */
    protected abstract Object call(kotlin.coroutines.Continuation<Object> continuation) throws Throwable;

    /** Runs after a successful call. */
    protected void onSuccess(Object result) {
    }

    /** Runs after a failed call, after its message was shown. */
    protected void onFailure(Throwable failure) {
    }

    /** The message shown for a failure without its own. */
    protected String failureText() {
        return "درخواست انجام نشد";
    }

    @Override
    public Object invoke() {
        if (busy != null) {
            if (Boolean.TRUE.equals(busy.getValue())) {
                return kotlin.Unit.INSTANCE;
            }
            busy.setValue(Boolean.TRUE);
        }
        ComposeHelpers.launchAsyncWithDefaults(scope, null, new Run(null), 3);
        return kotlin.Unit.INSTANCE;
    }

    private final class Run extends AppTask {
        Run(kotlin.coroutines.Continuation<?> completion) {
            super(completion);
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Run(completion);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object step(int step, Object previous) throws Throwable {
            if (step == 0) {
                return call((kotlin.coroutines.Continuation<Object>) (Object) this);
            }
            if (busy != null) {
                busy.setValue(Boolean.FALSE);
            }
            if (previous instanceof Throwable) {
                toast(ApiAction.this.context, messageOf(previous, failureText()));
                onFailure((Throwable) previous);
            } else {
                onSuccess(previous);
            }
            return DONE;
        }
    }
}
