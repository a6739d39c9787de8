package unnamed;

/**
 * The navigator of graphs (NavGraphNavigator): it belongs to a registry, and makes graph
 * destinations.
 */
public abstract class NavigatorBase extends x82 {
    public final NavigatorRegistry registry;

    public NavigatorBase(NavigatorRegistry registry) {
        this.registry = registry;
    }

    /** A new graph. */
    public abstract ComposeStateHolder createStateHolder();
}
