package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The server card's power button: stops a running server or starts a stopped one
 * ({@code POST servers/{id}/power}) while {@code alertState} is set; a failure is shown as a toast.
 * The options and details states are closed first.
 */
public final class ServerToggleAction extends ContinuationImpl implements Task, BinaryFunction {
    public final boolean running;
    public final MutableState optionsState;
    public final GameServer server;
    public final CoroutineScope scope;
    public final MutableState alertState;
    public final ApiService api;
    public final Context context;
    public final MutableState detailsState;
    public int label;

    public ServerToggleAction(boolean running, MutableState optionsState, GameServer server, CoroutineScope scope,
            MutableState alertState, ApiService api, Context context, MutableState detailsState) {
        this(running, optionsState, server, scope, alertState, api, context, detailsState, null);
    }

    private ServerToggleAction(boolean running, MutableState optionsState, GameServer server, CoroutineScope scope,
            MutableState alertState, ApiService api, Context context, MutableState detailsState,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.running = running;
        this.optionsState = optionsState;
        this.server = server;
        this.scope = scope;
        this.alertState = alertState;
        this.api = api;
        this.context = context;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(alertState.getValue())) {
            return Unit.INSTANCE;
        }
        optionsState.setValue(Boolean.FALSE);
        detailsState.setValue(Boolean.FALSE);
        alertState.setValue(Boolean.TRUE);
        ComposeHelpers.launch(scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ServerToggleAction(running, optionsState, server, scope, alertState, api, context, detailsState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = api.setServerPower(server.serverId, running ? ReloadMode.Stop : ReloadMode.Start, this);
                if (result == suspended) {
                    return suspended;
                }
            }
        } catch (RuntimeException e) {
            Toast.makeText(context, Errors.messageOf(e, "\u0639\u0645\u0644\u06cc\u0627\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"),
                    Toast.LENGTH_SHORT).show();
        }
        alertState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
