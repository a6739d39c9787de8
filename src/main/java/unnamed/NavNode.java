package unnamed;

/**
 * What names a navigation destination: its route pattern (such as "servers/{id}" or
 * "accounting?tab={tab}") and its id; {@code b} is the id again under the name the saved state
 * code reads. Destinations without a route take ids from {@link #nextId}.
 */
public final class NavNode {
    /** The next id for a destination without a route. */
    public static int nextId = 1;

    public final String route;
    public final int id;
    public final int b;

    public NavNode(String route) {
        this.route = route;
        this.id = route != null ? idOf(route) : nextId++;
        this.b = this.id;
    }

    /** The id a route gets (as navigation derives it from the route's URI). */
    public static int idOf(String route) {
        return ("android-app://androidx.navigation/" + route).hashCode();
    }

    @Override
    public String toString() {
        return route != null ? route : "0x" + Integer.toHexString(id);
    }
}
