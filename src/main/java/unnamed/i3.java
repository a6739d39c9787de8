package unnamed;

/** The restart block of {@code GameServerScreensKt.PeriodPicker}: re-runs it with the same arguments when its scope is invalidated. */
public final class i3 implements EffectBlock {
    public final String period;
    public final h41 onSelect;
    public final y22 modifier;
    public final int changed;
    public final int kind;

    public i3(String period, h41 onSelect, y22 modifier, int changed, int kind) {
        this.period = period;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameServerScreensKt.PeriodPicker(period, onSelect, modifier, (h91) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
