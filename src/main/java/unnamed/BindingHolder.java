package unnamed;

/** Another name for {@link NavigatorDestination} (see there); a subclass of it so every cast holds. */
public class BindingHolder extends NavDestination {
    /** A constant of the destination's companion (unused beyond being read). */
    public static final int sequence = 0;

    public BindingHolder(String navigatorName, String route) {
        super(navigatorName, route);
    }
}
