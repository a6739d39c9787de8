package unnamed;

/**
 * The graph the "navigation" navigator makes ({@link NavigationModule}); the lowest graph class.
 */
public final class NavigationDestination extends ServerCheck {
    public final NavigatorBase navigator;

    public NavigationDestination(NavigatorBase navigator) {
        super(null);
        this.navigator = navigator;
    }

    public NavigationDestination(String route) {
        super(route);
        this.navigator = null;
    }
}
