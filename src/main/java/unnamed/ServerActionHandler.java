/*
 * A two-argument suspend lambda for a server's stop, restart or kill button. invoke runs on a tap:
 * it records the action in pendingActionState and launches a coroutine built from this handler
 * through create. That coroutine's invokeSuspend sends the power call through the api, stores the
 * resulting transition text in resultState and clears pendingActionState. While pendingActionState
 * holds any value, taps do nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The server control's stop (kind 6), restart (7) and kill (8) buttons: sends the power action
 * ({@code POST servers/{id}/power}) while {@code pendingActionState} holds it; on success the runtime
 * state becomes the transition ("stopping" or "starting") in {@code resultState}. A failure is shown
 * as a toast.
 */
public final class ServerActionHandler extends ContinuationImpl implements Task, BinaryFunction {
    public final GameServer server;
    public final CoroutineScope scope;
    public final MutableState pendingActionState;
    public final ServerApi api;
    public final Context context;
    public final MutableState resultState;
    public final int kind;
    /**
     * 0 before the power call has been made; 1 once it has been issued, so a resumed run skips
     * straight to storing the result.
     */
    public int label;

    public ServerActionHandler(GameServer server, CoroutineScope scope, MutableState pendingActionState, ServerApi api,
            Context context, MutableState resultState, int kind) {
        this(server, scope, pendingActionState, api, context, resultState, kind, null);
    }

    private ServerActionHandler(GameServer server, CoroutineScope scope, MutableState pendingActionState, ServerApi api,
            Context context, MutableState resultState, int kind, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.server = server;
        this.scope = scope;
        this.pendingActionState = pendingActionState;
        this.api = api;
        this.context = context;
        this.resultState = resultState;
        this.kind = kind;
    }

    /** The power action of this button. */
    private ReloadMode mode() {
        // Any kind other than 6 or 7 maps to Kill, so kind 8, or any other value, sends Kill.
        return kind == 6 ? ReloadMode.Stop : kind == 7 ? ReloadMode.Restart : ReloadMode.Kill;
    }

    @Override
    public final Object invoke() {
        // While an action is pending, a second tap launches nothing, so this handler sends at most
        // one request per pending action.
        if (pendingActionState.getValue() == null) {
            pendingActionState.setValue(mode());
            ComposeHelpers.launch(scope, null, this, 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ServerActionHandler(server, scope, pendingActionState, api, context, resultState, kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            // On resumption, result carries the outcome of the suspended power call, so a failed
            // call is thrown here and reaches the toast.
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = api.setServerPower(server.serverId, mode(), this);
                // When the call suspends, this returns at once; the resumed run enters with label
                // 1 and does not call the api again.
                if (result == suspended) {
                    return suspended;
                }
            }
            // Restart gives "starting"; Stop and Kill both give "stopping".
            resultState.setValue(mode() == ReloadMode.Restart ? "starting" : "stopping");
        } catch (Exception e) {
            // Shows the exception's message, with a fixed fallback text passed to
            // Errors.messageOf.
            Toast.makeText(context, Errors.messageOf(e, "\u0639\u0645\u0644\u06cc\u0627\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"),
                    Toast.LENGTH_SHORT).show();
        }
        // Runs after both success and failure so the buttons accept the next tap; the suspended
        // return above never reaches it.
        pendingActionState.setValue(null);
        return Unit.INSTANCE;
    }
}
