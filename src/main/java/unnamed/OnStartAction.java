/*
 * Handles a start request for a server in one of three ways. If losingBuild is set, it sets
 * showOverlayComposing to true. Otherwise, if starting is set, it sets showComposing. Only when
 * both flags are false does it call ServerPanels.runServerAction with ReloadMode.Start.
 */
package unnamed;

import android.content.Context;

public final class OnStartAction implements Function0 {
    public final boolean losingBuild;
    public final boolean starting;

    public final MutableState showOverlayComposing;

    public final MutableState showComposing;

    public final GameServer server;

    public final gc0 scope;

    public final MutableState execution;

    public final ApiService apiService;

    public final Context context;

    public final MutableState lastError;

    public OnStartAction(boolean losingBuild, boolean starting, MutableState showOverlayComposing, MutableState showComposing, GameServer server, gc0 scope, MutableState execution, ApiService apiService, Context context, MutableState lastError) {
        this.losingBuild = losingBuild;
        this.starting = starting;
        this.showOverlayComposing = showOverlayComposing;
        this.showComposing = showComposing;
        this.server = server;
        this.scope = scope;
        this.execution = execution;
        this.apiService = apiService;
        this.context = context;
        this.lastError = lastError;
    }

    @Override
    public final Object invoke() {
        // losingBuild takes precedence: if both flags are true, only showOverlayComposing changes
        // and no action runs.
        if (this.losingBuild) {
            this.showOverlayComposing.setValue(Boolean.TRUE);
        } else if (this.starting) {
            this.showComposing.setValue(Boolean.TRUE);
        } else {
            // The execution and lastError states are handed over, so runServerAction can write
            // progress and errors back to them.
            ServerPanels.runServerAction(this.scope, this.server, this.apiService, this.execution, this.lastError, ReloadMode.Start, this.context);
        }
        return Unit.a;
    }
}
