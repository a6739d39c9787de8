package unnamed;

/** An extension's install, reinstall (kind 0 and 2) or removal (kind 1) button: marks it pending, which opens the confirmation. */
public final class InstallCallback implements Function0 {
    public final ExtensionInfo extension;
    public final MutableValue pending;
    public final int kind;

    public InstallCallback(ExtensionInfo extension, MutableValue pending, int kind) {
        this.extension = extension;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pending.setValue(extension);
        return kotlin.Unit.INSTANCE;
    }
}
