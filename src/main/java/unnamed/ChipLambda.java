package unnamed;

/** The restart block of {@code DnsScreensKt.showLabelChip}: re-runs it with the same arguments when its scope is invalidated. */
public final class ChipLambda implements EffectBlock {
    public final IconGraphic chipIcon;
    public final String chipLabel;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public ChipLambda(IconGraphic chipIcon, String chipLabel, Callback onClick, int changed, int kind) {
        this.chipIcon = chipIcon;
        this.chipLabel = chipLabel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DnsScreensKt.showLabelChip(chipIcon, chipLabel, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
