/*
 * Holds every argument of one renderInfoItem call so the composable can be run again when its
 * scope is invalidated. invoke ignores the changed value it receives and instead passes the
 * captured one with bit 0 forced on through Bits.updateChangedFlags; defaults is passed as
 * captured.
 */
package unnamed;

/**
 * Restart callback of {@link ServerPanels#renderInfoItem}: when its scope is invalidated the composable runs again with
 * the arguments captured here.
 */
public final class PanelLambda2 implements BinaryFunction {
    public final IconResource icon;
    public final long iconTint;
    public final String label;
    public final String value;
    /**
     * valueColor is a String and is handed to renderInfoItem unchanged.
     */
    public final String valueColor;
    public final Callback onValueClick;
    public final BinaryFunction trailing;
    public final int changed;
    public final int defaults;

    public PanelLambda2(IconResource icon, long iconTint, String label, String value, String valueColor, Callback onValueClick, BinaryFunction trailing, int changed, int defaults) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.onValueClick = onValueClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets bit 0 before updateChangedFlags; for example, a captured changed of 6
        // becomes 7.
        int changed = Bits.updateChangedFlags(this.changed | 1);
        ServerPanels.renderInfoItem(this.icon, this.iconTint, this.label, this.value, this.valueColor, this.onValueClick, this.trailing, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
