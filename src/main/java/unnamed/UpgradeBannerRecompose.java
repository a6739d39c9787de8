package unnamed;

/** The restart block of {@code ComposeComponents.renderUpgradeBanner}: re-runs it with the same arguments when its scope is invalidated. */
public final class UpgradeBannerRecompose implements EffectBlock {
    public final Callback onUpgradeClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public UpgradeBannerRecompose(Callback onUpgradeClick, Modifier modifier, int changed, int kind) {
        this.onUpgradeClick = onUpgradeClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeComponents.renderUpgradeBanner(onUpgradeClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
