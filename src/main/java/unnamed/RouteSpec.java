package unnamed;

/**
 * Route-level options of a navigation: the transition to animate with, and the route to pop back
 * to first (popInclusive: pop that one too).
 */
public final class RouteSpec {
    public Object transition;
    public String popUpRoute;
    public boolean popInclusive;
}
