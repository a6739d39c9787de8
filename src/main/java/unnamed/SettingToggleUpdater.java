package unnamed;

/**
 * Restart callback of {@link NotificationScreens#SettingToggleRow}: when its scope is invalidated the composable
 * runs again with the arguments captured here. The kind is the merged lambda's case number; it has one case
 * here.
 */
public final class SettingToggleUpdater implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final IconImage icon;
    public final String title;
    public final Action1 onCheckedChange;
    public final boolean checked;

    public SettingToggleUpdater(int changed, int kind, IconImage icon, String title, Action1 onCheckedChange, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        NotificationScreens.SettingToggleRow(this.icon, this.title, this.checked, this.onCheckedChange, composer, changed);
        return Unit.INSTANCE;
    }
}
