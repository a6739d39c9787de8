package unnamed;

/** The restart block of {@code DnsScreensKt.DnsSettingsContent}: re-runs it with the same arguments when its scope is invalidated. */
public final class Retry implements EffectBlock {
    public final ValueCallback onAction;
    public final ValueCallback onSecondaryAction;
    public final int changed;
    public final int kind;

    public Retry(ValueCallback onAction, ValueCallback onSecondaryAction, int changed, int kind) {
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DnsScreensKt.DnsSettingsContent(onAction, onSecondaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
