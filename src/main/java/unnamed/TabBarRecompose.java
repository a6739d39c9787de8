package unnamed;

/** The restart block of {@code ComposeComponents.renderTabBar}: re-runs it with the same arguments when its scope is invalidated. */
public final class TabBarRecompose implements EffectBlock {
    public final String route;
    public final Function1 onTabSelected;
    public final int changed;
    public final int kind;

    public TabBarRecompose(String route, Function1 onTabSelected, int changed, int kind) {
        this.route = route;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeComponents.renderTabBar(route, onTabSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
