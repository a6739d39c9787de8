package unnamed;

/** The update notice's "فعلاً نه" (not now): closes the notice for this version. The kind is the merged lambda's case number. */
public final class EncryptionHealthViewModel6 implements Task {
    public final int kind;
    public final AppUpdateInfo updateInfo;
    public final w31 onDismiss;

    public EncryptionHealthViewModel6(int kind, AppUpdateInfo updateInfo, w31 onDismiss) {
        this.kind = kind;
        this.updateInfo = updateInfo;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        DesignKit.run(onDismiss);
        return Unit.INSTANCE;
    }
}
