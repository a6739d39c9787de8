package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Two merged lambdas.
 * <ul>
 * <li>A server row's power toggle (made with the row's states): a running server asks for the stop
 * confirmation first; a stopped one is started through {@link ServerPanels#performServerAction}; a
 * server that is not operational opens its details instead.</li>
 * <li>A booster request sent with a text (made with the booster service): runs
 * {@link ShopServiceHolder#submitRequest}, then {@code onDone}; a failure's message goes to
 * {@code errorState}. {@code busyState} is cleared at the end either way.</li>
 * </ul>
 */
public final class ServerActionLambda extends ContinuationImpl implements Task, BinaryFunction {
    public final int kind;
    public final boolean isStopped;
    public final boolean isRunning;
    public final MutableValue showDetails;
    public final MutableValue showStopConfirm;
    public final GameServer server;
    public final TaskScope coroutineScope;
    public final MutableValue isBusy;
    public final ApiService gameServers;
    public final Context context;
    public final MutableValue gameState;
    public final ShopServiceHolder shopService;
    public final String text;
    public final CompletionCallback onDone;
    public final p52 errorState;
    public final p52 busyState;
    public int label;

    public ServerActionLambda(boolean isStopped, boolean isRunning, MutableValue showDetails, MutableValue showStopConfirm,
            GameServer server, TaskScope coroutineScope, MutableValue isBusy, ApiService gameServers, Context context,
            MutableValue gameState) {
        super(0, null);
        this.kind = 0;
        this.isStopped = isStopped;
        this.isRunning = isRunning;
        this.showDetails = showDetails;
        this.showStopConfirm = showStopConfirm;
        this.server = server;
        this.coroutineScope = coroutineScope;
        this.isBusy = isBusy;
        this.gameServers = gameServers;
        this.context = context;
        this.gameState = gameState;
        this.shopService = null;
        this.text = null;
        this.onDone = null;
        this.errorState = null;
        this.busyState = null;
    }

    public ServerActionLambda(ShopServiceHolder shopService, String text, Context context, CompletionCallback onDone,
            p52 errorState, p52 busyState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.isStopped = false;
        this.isRunning = false;
        this.showDetails = null;
        this.showStopConfirm = null;
        this.server = null;
        this.coroutineScope = null;
        this.isBusy = null;
        this.gameServers = null;
        this.context = context;
        this.gameState = null;
        this.shopService = shopService;
        this.text = text;
        this.onDone = onDone;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    /** The toggle's click. */
    @Override
    public final Object invoke() {
        if (isStopped) {
            showDetails.setValue(Boolean.TRUE);
        } else if (isRunning) {
            showStopConfirm.setValue(Boolean.TRUE);
        } else {
            ServerPanels.performServerAction(coroutineScope, server, gameServers, isBusy, gameState, ServerAction.Start, context);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ServerActionLambda(shopService, text, context, onDone, errorState, busyState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultUtils.throwOnFailure(result);
                label = 1;
                result = shopService.submitRequest(text, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            ResultUtils.throwOnFailure(result);
            errorState.setValue(null);
            DesignKit.run(onDone);
        } catch (RuntimeException e) {
            String message = Errors.messageOf(e, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u0633\u0627\u0644 \u062f\u0631\u062e\u0648\u0627\u0633\u062a");
            errorState.setValue(message);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } finally {
            if (label != 1 || result != suspended) {
                busyState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
