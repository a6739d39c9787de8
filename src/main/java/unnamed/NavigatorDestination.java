package unnamed;

import android.os.Bundle;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * A navigation destination (NavDestination): its route and id ({@code info}; the same object is
 * also {@code details}, {@code routeInfo} and {@code g}, the names other code reads), its parent
 * graph, the navigator that shows it and, for a screen, its content. The names
 * {@link NavDestination}, {@link BindingHolder} and {@link Route} are subclasses; graphs
 * ({@link ComposeStateHolder} and below) are destinations too.
 */
public class NavigatorDestination {
    public final NavNode info;
    public final NavNode details;
    public final NavNode routeInfo;
    public final NavNode g;
    public ComposeStateHolder parent;
    public final String navigatorName;
    /** Names of the route's arguments (path and query). */
    public final List<String> argumentNames = new ArrayList<>();
    /** The screen's content (a composable lambda), null for graphs. */
    public Object content;
    /** The route's typed arguments (with their defaults), read from the matched text. */
    public final List<RouteArgument> typedArguments = new ArrayList<>();

    public NavigatorDestination(String navigatorName, String route) {
        this.navigatorName = navigatorName;
        this.info = new NavNode(route);
        this.details = info;
        this.routeInfo = info;
        this.g = info;
        if (route != null) {
            collectArguments(route, argumentNames);
        }
    }

    public final String getRoute() {
        return info.route;
    }

    public final int getId() {
        return info.id;
    }

    // Every "{name}" of the pattern, in order.
    static void collectArguments(String pattern, List<String> out) {
        int i = pattern.indexOf('{');
        while (i >= 0) {
            int end = pattern.indexOf('}', i);
            if (end < 0) {
                break;
            }
            out.add(pattern.substring(i + 1, end));
            i = pattern.indexOf('{', end);
        }
    }

    /**
     * The arguments of route when it matches this destination's pattern, else null. Path parts
     * must match one by one ("{id}" takes any one part); query arguments are optional.
     */
    public final Bundle matchRoute(String route) {
        String pattern = info.route;
        if (pattern == null || route == null) {
            return null;
        }
        String patternPath = before(pattern, '?');
        String routePath = before(route, '?');
        String[] patternParts = patternPath.split("/", -1);
        String[] routeParts = routePath.split("/", -1);
        if (patternParts.length != routeParts.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < patternParts.length; i++) {
            String part = patternParts[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                if (routeParts[i].isEmpty()) {
                    return null;
                }
                args.putString(part.substring(1, part.length() - 1), Uri.decode(routeParts[i]));
            } else if (!part.equals(routeParts[i])) {
                return null;
            }
        }
        int query = route.indexOf('?');
        if (query >= 0) {
            Uri uri = Uri.parse("n://x/?" + route.substring(query + 1));
            for (String name : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(name);
                // A placeholder left in (such as "tab={tab}") means no value.
                if (value != null && !(value.startsWith("{") && value.endsWith("}"))) {
                    args.putString(name, value);
                }
            }
        }
        for (RouteArgument argument : typedArguments) {
            argument.apply(args);
        }
        return args;
    }

    private static String before(String text, char c) {
        int i = text.indexOf(c);
        return i < 0 ? text : text.substring(0, i);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + info + ")";
    }
}
