/*
 * Captures every argument of one ServerPanels.renderServerStatuses call so the call can be
 * replayed. invoke casts its first argument to Composer, ignores the second, and calls
 * renderServerStatuses again with the stored values.
 */
package unnamed;

import java.util.Map;

/**
 * Restart callback of {@link ServerPanels#renderServerStatuses}: when its scope is invalidated the composable
 * runs again with the arguments captured here.
 */
public final class StatusesLambda implements BinaryFunction {
    public final Object serversState;
    public final Map statuses;
    public final Modifier panel;
    public final UnaryFunction onEdit;
    public final Callback onPlansClick;
    public final Callback onRetry;
    public final Callback onAddServer;
    /**
     * Changed-flag bits of the captured call, kept exactly as the constructor received them.
     */
    public final int changed;

    public StatusesLambda(Object serversState, Map statuses, Modifier panel, UnaryFunction onEdit, Callback onPlansClick, Callback onRetry, Callback onAddServer, int changed) {
        this.serversState = serversState;
        this.statuses = statuses;
        this.panel = panel;
        this.onEdit = onEdit;
        this.onPlansClick = onPlansClick;
        this.onRetry = onRetry;
        this.onAddServer = onAddServer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORs 1 into the captured flags and passes the result through Bits.updateChangedFlags, so
        // the replay never gets the raw stored value.
        int changed = Bits.updateChangedFlags(this.changed | 1);
        ServerPanels.renderServerStatuses(this.serversState, this.statuses, this.panel, this.onEdit, this.onPlansClick, this.onRetry, this.onAddServer, composer, changed);
        // BinaryFunction must return an Object, so Unit is returned.
        return Unit.INSTANCE;
    }
}
