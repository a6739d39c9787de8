package unnamed;

/** Confirming the sign-out dialog: closes the dialog and the drawer, then signs out. */
public final class LogoutConfirmLambda implements Function0 {
    public final Callback onClose;
    public final Callback onLogout;
    public final MutableState dialogVisible;

    public LogoutConfirmLambda(Callback onClose, Callback onLogout, MutableState dialogVisible) {
        this.onClose = onClose;
        this.onLogout = onLogout;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        onClose.invoke();
        onLogout.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
