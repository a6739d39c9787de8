package unnamed;

/**
 * A navigation graph (NavGraph): a destination holding others ({@code nodes}) and naming the one
 * it starts at ({@code startDestination}). {@link Group}, {@link ServerCheck} and
 * {@link NavigationDestination} are subclasses, the last the one made.
 */
public class ComposeStateHolder extends Route {
    public final StateSpec nodes = new StateSpec();
    /** Route and id of the start destination; null until set. */
    public NavNode startDestination;

    public ComposeStateHolder(String route) {
        super("navigation", route);
    }

    /** Adds destination as a child (replacing one with the same id). */
    public final void addDestination(Route destination) {
        destination.parent = this;
        nodes.nodes.put(destination.getId(), destination);
    }

    /** Starts the graph at the destination with route. */
    public final void setStartDestination(String route) {
        startDestination = new NavNode(route);
        nodes.startId = startDestination.id;
    }

    /** The child (or a child's child) with id, or null. */
    public final Route findNode(int id) {
        if (id == getId()) {
            return this;
        }
        Route direct = nodes.findNode(id);
        if (direct != null) {
            return direct;
        }
        for (Route child : nodes) {
            if (child instanceof ComposeStateHolder) {
                Route found = ((ComposeStateHolder) child).findNode(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The destination whose pattern route matches, searching child graphs too, or null. */
    public final Route findRoute(String route) {
        for (Route child : nodes) {
            if (!(child instanceof ComposeStateHolder) && child.matchRoute(route) != null) {
                return child;
            }
        }
        for (Route child : nodes) {
            if (child instanceof ComposeStateHolder) {
                Route found = ((ComposeStateHolder) child).findRoute(route);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The start destination itself, or null. */
    public final Route startNode() {
        return startDestination != null ? nodes.findNode(startDestination.id) : null;
    }
}
