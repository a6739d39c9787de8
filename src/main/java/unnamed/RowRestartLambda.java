package unnamed;

/** The restart block of {@code NetworkStatusScreen.probeRow}: re-runs it with the same arguments when its scope is invalidated. */
public final class RowRestartLambda implements EffectBlock {
    public final int changed;
    public final int kind;
    public final PingRow row;

    public RowRestartLambda(int changed, int kind, PingRow row) {
        this.changed = changed;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NetworkStatusScreen.probeRow(row, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
