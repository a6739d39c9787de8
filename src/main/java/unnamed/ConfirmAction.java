package unnamed;

/** The confirm button of the DNS screen's "booster is connected" dialog: closes the dialog, then runs the waiting action. */
public final class ConfirmAction implements Function0 {
    public final Callback pending;
    public final MutableValue pendingAction;
    public final int kind;

    public ConfirmAction(Callback pending, MutableValue pendingAction, int kind) {
        this.pending = pending;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingAction.setValue(null);
        pending.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
