package unnamed;

/**
 * Restart callback of {@link ServerPanels#renderToggle}: when its scope is invalidated the composable runs again with
 * the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class ToggleLambda implements BinaryFunction {
    public final boolean running;
    public final boolean isLoading;
    public final Callback onToggle;
    public final int changed;
    public final int kind;

    public ToggleLambda(boolean running, boolean isLoading, Callback onToggle, int changed, int kind) {
        this.running = running;
        this.isLoading = isLoading;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        ServerPanels.renderToggle(this.running, this.isLoading, this.onToggle, composer, changed);
        return Unit.INSTANCE;
    }
}
