/*
 * Bundles the dialog flag, shared states, scope, service and context that the stop confirmation
 * needs. One invoke clears showStopConfirm, then hands the rest to
 * ServerPanels.performServerAction with ServerAction.Stop.
 */
package unnamed;

import android.content.Context;

/** The stop confirmation's confirm button: closes the dialog and stops the server. */
public final class StopLambda implements Task {
    public final MutableValue showStopConfirm;
    public final MutableValue gameState;
    public final GameServer server;
    public final TaskScope coroutineScope;
    public final MutableValue isBusy;
    public final ApiService gameServers;
    public final Context context;

    public StopLambda(MutableValue showStopConfirm, MutableValue gameState, GameServer server, TaskScope coroutineScope,
            MutableValue isBusy, ApiService gameServers, Context context) {
        this.showStopConfirm = showStopConfirm;
        this.gameState = gameState;
        this.server = server;
        this.coroutineScope = coroutineScope;
        this.isBusy = isBusy;
        this.gameServers = gameServers;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the action starts, so the confirmation is already closed
        // whatever the action then does.
        showStopConfirm.setValue(Boolean.FALSE);
        // isBusy and gameState are passed by reference, so the action's writes to them show up
        // wherever else the screen reads these values.
        ServerPanels.performServerAction(coroutineScope, server, gameServers, isBusy, gameState, ServerAction.Stop, context);
        return Unit.INSTANCE;
    }
}
