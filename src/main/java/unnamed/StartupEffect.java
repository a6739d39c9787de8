/*
 * Deferred action that either sets flagState to true when startFlag is set, or starts a server
 * action in Start mode through ServerPanels using the held scope, repository, navigator, states
 * and context.
 */
package unnamed;

import android.content.Context;

public final class StartupEffect implements Task {
    public final CoroutineScope scope;
    public final boolean startFlag;
    public final MutableState stateHolder;
    public final GameServer repository;

    public final MutableState flagState;
    public final ApiService navigator;
    public final Context context;
    public final MutableState resultState;

    public StartupEffect(boolean startFlag, MutableState flagState, GameServer repository, CoroutineScope scope, MutableState resultState, ApiService navigator, Context context, MutableState stateHolder) {
        this.startFlag = startFlag;
        this.flagState = flagState;
        this.repository = repository;
        this.scope = scope;
        this.resultState = resultState;
        this.navigator = navigator;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object run() {
        // startFlag is fixed at construction, so an instance takes the same branch every time it
        // runs.
        if (this.startFlag) {
            this.flagState.setValue(Boolean.TRUE);
        } else {
            ServerPanels.runServerAction(this.scope, this.repository, this.navigator, this.resultState, this.stateHolder, ReloadMode.Start, this.context);
        }
        return Unit.INSTANCE;
    }
}
