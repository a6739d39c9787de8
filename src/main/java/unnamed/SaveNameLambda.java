/*
 * A suspend block, launched on the given scope, that sends the trimmed name from nameState through
 * the service, then shows a success toast and runs onSaved. The label field tracks its one
 * suspension point. create makes a fresh copy bound to a completion each time the coroutine
 * starts. Any failure other than cancellation ends in an error toast instead.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The account screen's "ذخیره نام" (save name): sends the trimmed display name
 * ({@code POST update-user}), then says so and runs {@code onSaved}. A failure is shown as a toast.
 * The kind is the merged lambda's case number.
 */
public final class SaveNameLambda extends ContinuationImpl implements Task, BinaryFunction {
    public final CoroutineScope scope;
    public final ProfileService service;
    public final MutableState nameState;
    public final Context context;
    public final CompletionCallback onSaved;
    public final int kind;
    public int label;

    public SaveNameLambda(CoroutineScope scope, ProfileService service, MutableState nameState, Context context,
            CompletionCallback onSaved, int kind) {
        // The public form starts with no completion; create supplies one when the coroutine
        // starts.
        this(scope, service, nameState, context, onSaved, kind, null);
    }

    private SaveNameLambda(CoroutineScope scope, ProfileService service, MutableState nameState, Context context,
            CompletionCallback onSaved, int kind, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.service = service;
        this.nameState = nameState;
        this.context = context;
        this.onSaved = onSaved;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComposeHelpers.launch(scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SaveNameLambda(scope, service, nameState, context, onSaved, kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            // A failure delivered on resume is thrown here and lands in the catch as an error
            // toast.
            ResultUtils.throwOnFailure(result);
            // Label 0 is the first entry: label is set to 1 before the call, so a resume after
            // suspension skips straight to the toast with the call's result.
            if (label == 0) {
                label = 1;
                // String.valueOf turns a null state into the text "null", and trim drops
                // surrounding spaces, so " Box " is sent as "Box".
                result = ((SessionHolder) (Object) service).refreshUser(String.valueOf(nameState.getValue()).trim(), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            Toast.makeText(context, "\u0646\u0627\u0645 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f", Toast.LENGTH_SHORT).show();
            DesignKit.run(onSaved);
        } catch (Exception e) {
            // Cancellation is rethrown so the coroutine ends instead of showing a toast.
            if (e instanceof java.util.concurrent.CancellationException) {
                throw e;
            }
            Toast.makeText(context, Errors.messageOf(e), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
