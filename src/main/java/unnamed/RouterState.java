package unnamed;

/**
 * Another name for {@link NavigateOptions} (see there), the one made: adds the route to pop back to
 * (targetRoute, with inclusive and saveState).
 */
public final class RouterState extends RouteOptions {
    public String targetRoute;
    public boolean inclusive;
    public boolean saveState;

    /** The options as set: a pop-up target route wins over an id; route-level ones over both. */
    public final NavOptions build() {
        String popRoute = options.popUpRoute != null ? options.popUpRoute : targetRoute;
        boolean popInclusive = options.popUpRoute != null ? options.popInclusive : inclusive;
        int popId = popRoute == null && hasPopUp ? popUpToId : 0;
        return new NavOptions(singleTop, restoreState, popId, popRoute, popInclusive, saveState, options.transition,
                popUp.primary, popUp.secondary);
    }
}
