package unnamed;

/** Where tapping a notification goes inside the app: a navigation route. */
public final class InternalRoute {
    public final String route;

    public InternalRoute(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return "InternalRoute(route=" + route + ")";
    }
}
