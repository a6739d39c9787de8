/*
 * Runs the sign-out-other-devices request as a coroutine. invoke launches it in the given scope,
 * create builds a copy bound to its completion, and invokeSuspend sends the request and handles
 * the outcome. On success it shows a fixed confirmation toast and then runs onDone. Any failure
 * other than cancellation becomes a toast with the error's message, and onDone is not run.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The sessions card's "خروج از سایر دستگاه‌ها" (sign out other devices): revokes every other session
 * ({@code POST revoke-other-sessions}), then says so and reloads the list through {@code onDone}. A
 * failure is shown as a toast. The kind is the merged lambda's case number.
 */
public final class SignOutOthersAction extends ContinuationImpl implements Task, BinaryFunction {
    public final CoroutineScope scope;
    public final SessionHolder session;
    public final Context context;
    public final CompletionCallback onDone;
    public final int kind;
    /**
     * Step of the state machine: 0 before the request is sent, 1 once it has started and the
     * coroutine is resuming with its result.
     */
    public int label;

    public SignOutOthersAction(CoroutineScope scope, SessionHolder session, Context context, CompletionCallback onDone, int kind) {
        this(scope, session, context, onDone, kind, null);
    }

    private SignOutOthersAction(CoroutineScope scope, SessionHolder session, Context context, CompletionCallback onDone, int kind,
            kotlin.coroutines.Continuation completion) {
        // Arity 2 marks a two-argument coroutine lambda; completion is null for the instance the
        // public constructor builds.
        super(2, completion);
        this.scope = scope;
        this.session = session;
        this.context = context;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComposeHelpers.launch(scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SignOutOthersAction(scope, session, context, onDone, kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            // On a resume, result carries the request's outcome, and a failure is rethrown here so
            // the catch below shows it.
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = ((AuthApi) session.first).revokeOtherSessions(this);
                // Suspending hands the marker back. The next call arrives with label 1, skips the
                // request and goes straight to the toast.
                if (result == suspended) {
                    return suspended;
                }
            }
            Toast.makeText(context, "\u0633\u0627\u06cc\u0631 \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627 \u062e\u0627\u0631\u062c \u0634\u062f\u0646\u062f", Toast.LENGTH_SHORT).show();
            DesignKit.run(onDone);
        } catch (Exception e) {
            // Cancellation is rethrown so the coroutine ends as cancelled rather than showing an
            // error toast.
            if (e instanceof java.util.concurrent.CancellationException) {
                throw e;
            }
            Toast.makeText(context, Errors.messageOf(e), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
