package unnamed;

/**
 * Restart callback of {@link NotificationScreens#NotificationImage}: when its scope is invalidated the
 * composable runs again with the arguments captured here. The kind is the merged lambda's case number; it has
 * one case here.
 */
public final class NotifItemUpdateScope implements BinaryFunction {
    public final NotifItem item;
    public final boolean highlight;
    public final Functions onClick;
    public final int changed;
    public final int kind;

    public NotifItemUpdateScope(NotifItem item, boolean highlight, Functions onClick, int changed, int kind) {
        this.item = item;
        this.highlight = highlight;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        NotificationScreens.NotificationImage(this.item, this.highlight, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
