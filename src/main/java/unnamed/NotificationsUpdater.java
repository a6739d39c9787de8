package unnamed;

/**
 * Restart callback of {@link NotificationScreens#NotificationsContent}: when its scope is invalidated the
 * composable runs again with the arguments captured here. The kind is the merged lambda's case number; it has
 * one case here.
 */
public final class NotificationsUpdater implements BinaryFunction {
    public final Functions onClose;
    public final Action1 onItemClick;
    public final int changed;
    public final int kind;

    public NotificationsUpdater(Functions onClose, Action1 onItemClick, int changed, int kind) {
        this.onClose = onClose;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        NotificationScreens.NotificationsContent(changed, this.onClose, this.onItemClick, composer);
        return Unit.INSTANCE;
    }
}
