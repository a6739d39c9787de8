/*
 * Runs the server icon's delete as a coroutine object that is also its own click callback. invoke
 * disables the icon buttons and launches the work, create makes the running copy, and
 * invokeSuspend sends the request, bumps version on success, shows a toast on failure and turns
 * the buttons back on either way.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The server icon's "حذف آیکون" (delete icon): removes it ({@code DELETE servers/{id}/icon}) with the icon
 * buttons disabled ({@code enabledState}), then bumps {@code version} so the icon reloads. A failure is
 * shown as a toast.
 */
public final class DeleteAction extends ContinuationImpl implements Task, BinaryFunction {
    public final CoroutineScope scope;
    public final ApiService api;
    public final int serverId;
    public final Context context;
    public final MutableState enabledState;
    public final Quota version;
    /**
     * Resume point of invokeSuspend: 0 before the request is sent, 1 once it has been sent and the
     * coroutine is resuming with its result.
     */
    public int label;

    public DeleteAction(CoroutineScope scope, ApiService api, int serverId, Context context, MutableState enabledState, Quota version) {
        this(scope, api, serverId, context, enabledState, version, null);
    }

    private DeleteAction(CoroutineScope scope, ApiService api, int serverId, Context context, MutableState enabledState, Quota version,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.api = api;
        this.serverId = serverId;
        this.context = context;
        this.enabledState = enabledState;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        enabledState.setValue(Boolean.FALSE);
        // The buttons are disabled before launching, so a second tap cannot start another delete
        // while this one runs.
        ComposeHelpers.launch(scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each run gets a new instance with the same captured values and a label of 0, so repeated
        // taps each start from the request.
        return new DeleteAction(scope, api, serverId, context, enabledState, version, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultUtils.throwOnFailure(result);
            // The first pass sends the request; if it suspends, the coroutine returns and later
            // re-enters with label 1 and the response in result, going straight to the version
            // bump.
            if (label == 0) {
                label = 1;
                result = api.destroyServer(serverId, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Changing version is what makes the icon reload; it happens only after the call
            // returned without an exception.
            version.setIntValue(version.getIntValue() + 1);
        } catch (Exception e) {
            // Any exception, including one rethrown by throwOnFailure on resumption, lands here;
            // the toast text comes from Errors.messageOf given the exception and the fixed
            // fallback text.
            Toast.makeText(context, Errors.messageOf(e, "\u062d\u0630\u0641 \u0622\u06cc\u06a9\u0648\u0646 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"),
                    Toast.LENGTH_SHORT).show();
        }
        // Reached after both success and failure, so the buttons come back on either way.
        enabledState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
