package unnamed;

/**
 * A navigation controller (NavController) over its {@link x62} state ({@code graph}; the same
 * object is {@code b} of {@link n72}): navigate by route with an options block, pop the back stack,
 * read the current entry. {@link RouteNavigator}, {@link ServerController}, {@link n72} and
 * {@link NavHostController} (the one made) are subclasses.
 */
public abstract class Context2 implements Navigator {
    public final x62 graph;

    protected Context2(x62 state) {
        this.graph = state;
    }

    /** Shows the screen at route; optionsBlock (given a {@link RouterState}) sets how. */
    public final void navigate(String route, kotlin.jvm.functions.Function1 optionsBlock) {
        RouterState builder = new RouterState();
        if (optionsBlock != null) {
            optionsBlock.invoke(builder);
        }
        graph.navigate(route, builder.build());
    }

    /** Shows the screen at route with options (null for none). */
    public final void navigate(String route, NavOptions options) {
        graph.navigate(route, options);
    }

    /** Opens route on top of the current screen, with no options. */
    public static void openRoute(Context2 controller, String route) {
        controller.navigate(route, (NavOptions) null);
    }

    @Override
    public final void navigate(Function0 onDone, Route destination, String route, NavOptions options) {
        graph.navigate(route != null ? route : destination.getRoute(), options);
        if (onDone != null) {
            ((kotlin.jvm.functions.Function0) onDone).invoke();
        }
    }

    /** Pops the top screen; false when it is the last one. */
    public final boolean popBackStack() {
        return graph.popBackStack();
    }

    /** Pops back to route (that one too when inclusive); false when it is not on the back stack. */
    public final boolean popBackStack(String route, boolean inclusive) {
        return graph.popBackStack(NavNode.idOf(route), inclusive, false);
    }

    /** The top entry, or null. */
    public final NavBackStackEntry getCurrentBackStackEntry() {
        return (NavBackStackEntry) graph.top();
    }

    /** The destination on top, or null. */
    public final Route getCurrentDestination() {
        NavArgs top = graph.top();
        return top != null ? top.destination : null;
    }

    public final ComposeStateHolder getGraph() {
        return graph.graph();
    }

    public final void setGraph(ComposeStateHolder newGraph) {
        graph.setGraph(newGraph);
    }

    public final NavigatorRegistry getNavigatorProvider() {
        return graph.s;
    }
}
