package unnamed;

/**
 * A request to show the screen at route (from the drawer, the bottom tabs or a notification).
 */
public final class OnNavigation {
    public final String route;

    public OnNavigation(String route) {
        this.route = route;
    }
}
