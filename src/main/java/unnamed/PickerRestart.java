package unnamed;

/** The restart block of {@code DnsScreensKt.showProviderPicker}: re-runs it with the same arguments when its scope is invalidated. */
public final class PickerRestart implements EffectBlock {
    public final java.util.ArrayList ips;
    public final Callback onConfirm;
    public final int changed;
    public final int kind;

    public PickerRestart(java.util.ArrayList ips, Callback onConfirm, int changed, int kind) {
        this.ips = ips;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DnsScreensKt.showProviderPicker(ips, onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
