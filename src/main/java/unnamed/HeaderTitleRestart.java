package unnamed;

/** The restart block of {@code DnsScreensKt.showHeaderTitle}: re-runs it with the same arguments when its scope is invalidated. */
public final class HeaderTitleRestart implements EffectBlock {
    public final int changed;
    public final long color;
    public final IconGraphic icon;
    public final String text;

    public HeaderTitleRestart(int changed, long color, IconGraphic icon, String text) {
        this.changed = changed;
        this.color = color;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DnsScreensKt.showHeaderTitle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, (Composer) composer, icon, text);
        return kotlin.Unit.INSTANCE;
    }
}
