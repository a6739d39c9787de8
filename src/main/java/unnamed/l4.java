package unnamed;

/** The restart block of {@code GameServerScreensKt.LabelValueRow}: re-runs it with the same arguments when its scope is invalidated. */
public final class l4 implements EffectBlock {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public l4(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameServerScreensKt.LabelValueRow(label, value, (h91) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
