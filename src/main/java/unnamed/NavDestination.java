package unnamed;

/** Another name for {@link NavigatorDestination} (see there); a subclass of it so every cast holds. */
public class NavDestination extends NavigatorDestination {
    public NavDestination(String navigatorName, String route) {
        super(navigatorName, route);
    }
}
