package unnamed;

/** The restart block of {@code GameServerScreensKt.StepProgressBar}: re-runs it with the same arguments when its scope is invalidated. */
public final class ab implements EffectBlock {
    public final int step;
    public final y22 modifier;
    public final int changed;

    public ab(int step, y22 modifier, int changed) {
        this.step = step;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameServerScreensKt.StepProgressBar(step, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (h91) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
