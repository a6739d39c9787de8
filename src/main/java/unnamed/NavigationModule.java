/*
 * Navigator registered under the name "navigation" whose destination and state-holder factories
 * each build a new NavigationDestination bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationModule extends NavigatorBase {
    @Override
    public final NavigatorDestination createDestination() {
        return new NavigationDestination(this);
    }

    @Override
    public final ComposeStateHolder createStateHolder() {
        return new NavigationDestination(this);
    }

    public NavigationModule(NavigatorRegistry navigatorRegistry) {
        super(navigatorRegistry);
    }
}
