/*
 * Captures every argument ServerPanel was called with and replays them when the restart block
 * runs.
 */
package unnamed;

/** The restart block of {@code GameServerScreensKt.ServerPanel}: re-runs it with the same arguments when its scope is invalidated. */
public final class dd0 implements EffectBlock {
    public final String backLabel;
    public final String nextLabel;
    public final boolean canContinue;
    public final boolean loading;
    public final w31 onBack;
    public final w31 onNext;
    public final int changed;

    public dd0(String backLabel, String nextLabel, boolean canContinue, boolean loading, w31 onBack, w31 onNext, int changed) {
        this.backLabel = backLabel;
        this.nextLabel = nextLabel;
        this.canContinue = canContinue;
        this.loading = loading;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the stored changed flags and passes them through updateChangedFlags. The
        // composer argument is cast to h91; the second argument is unused.
        GameServerScreensKt.ServerPanel(backLabel, nextLabel, canContinue, loading, onBack, onNext, (h91) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
