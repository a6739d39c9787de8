/*
 * Runs the request that switches a server's runtime image as a two-step task. The first step
 * starts the API call and passes the task itself as the continuation. The second step receives the
 * call's result or thrown error, lowers the submitting flag and reports the outcome in a toast.
 */
package unnamed;

import android.content.Context;

/**
 * Setting the server's runtime version (its docker image) to the chosen one; {@code submitting} was
 * raised by the caller and drops at the end; {@code onDone} runs after a change.
 */
public final class SubmitTask extends AppTask {
    public final ServerApi api;
    public final int serverId;
    public final String image;
    public final Context context;
    public final CompletionCallback onDone;
    public final MutableState submitting;
    public final int kind;

    public SubmitTask(ServerApi api, int serverId, String image, Context context, CompletionCallback onDone, MutableState submitting,
            Continuation continuation, int kind) {
        this(api, serverId, image, context, onDone, submitting, (kotlin.coroutines.Continuation<?>) continuation, kind);
    }

    private SubmitTask(ServerApi api, int serverId, String image, Context context, CompletionCallback onDone, MutableState submitting,
            kotlin.coroutines.Continuation<?> continuation, int kind) {
        super(continuation);
        this.api = api;
        this.serverId = serverId;
        this.image = image;
        this.context = context;
        this.onDone = onDone;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        // Copies every input onto a new task that is tied to the given completion.
        return new SubmitTask(api, serverId, image, context, onDone, submitting, completion, kind);
    }

    @Override
    protected Object step(int step, Object previous) {
        if (step == 0) {
            // Step 0 only starts the call; whatever it returns goes back to the task machinery.
            return api.sendVerification(serverId, image, this);
        }
        // The flag drops before either branch, so it is lowered on success and on failure alike.
        submitting.setValue(Boolean.FALSE);
        if (previous instanceof Throwable) {
            // The server's error text is used when messageOf finds one; otherwise the fixed
            // failure text is shown.
            toast(context, messageOf(previous, "تغییر نسخه انجام نشد"));
        } else {
            toast(context, "نسخه‌ی اجرا تغییر کرد");
            // onDone runs only on the success branch, after the toast.
            onDone.invoke();
        }
        return DONE;
    }
}
