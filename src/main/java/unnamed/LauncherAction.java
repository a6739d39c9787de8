package unnamed;

/**
 * Starts a launcher: the same requests as {@link PermissionLauncherAction} by kind (4: pick images, at
 * most the platform's limit).
 */
public final class LauncherAction implements Task {
    public final ItemCallbackHolder picker;
    public final int kind;

    public LauncherAction(ItemCallbackHolder picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new PermissionLauncherAction(picker, kind).a();
        return Unit.INSTANCE;
    }
}
