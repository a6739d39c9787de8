package unnamed;

/** The restart block of {@code DnsScreensKt.showDedicatedUpsell}: re-runs it with the same arguments when its scope is invalidated. */
public final class UpsellRestart implements EffectBlock {
    public final Callback onOpenPro;
    public final int changed;
    public final int kind;

    public UpsellRestart(Callback onOpenPro, int changed, int kind) {
        this.onOpenPro = onOpenPro;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DnsScreensKt.showDedicatedUpsell(onOpenPro, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
