/*
 * Builds a list of routes by wrapping each given path, in argument order.
 */
package unnamed;

import java.util.ArrayList;

/** The list of {@link NavRoute}s. */
public final class NavRouteList extends ArrayList<NavRoute> {
    public NavRouteList(String... paths) {
        for (String path : paths) {
            add(new NavRoute(path));
        }
    }
}
