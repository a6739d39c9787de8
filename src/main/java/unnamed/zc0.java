package unnamed;

/** The restart block of {@code GameServerScreensKt.StepIndicator}: re-runs it with the same arguments when its scope is invalidated. */
public final class zc0 implements EffectBlock {
    public final int changed;
    public final boolean checked;

    public zc0(int changed, boolean checked) {
        this.changed = changed;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameServerScreensKt.StepIndicator(checked, (h91) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
