package unnamed;

/**
 * Restart callback of {@link NotificationScreens#EventScreen}: when its scope is invalidated the composable runs
 * again with the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class DivideOperation implements BinaryFunction {
    public final long eventId;
    public final Functions onBack;
    public final int changed;
    public final int kind;

    public DivideOperation(long eventId, Functions onBack, int changed, int kind) {
        this.eventId = eventId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        NotificationScreens.EventScreen(this.eventId, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
