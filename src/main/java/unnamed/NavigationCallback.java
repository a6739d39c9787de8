package unnamed;

/**
 * The app graph's navigation callback handed to its screens: given a route, it opens that screen. The
 * tutorials list (kind 9) passes a tutorial's id, which opens {@code tutorials/{id}}; a server's number
 * opens {@code servers/{id}}.
 */
public final class NavigationCallback implements Lambda1 {
    public final Context2 navigator;
    public final int kind;

    public NavigationCallback(Context2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        String route;
        if (kind == 9) {
            route = "tutorials/" + target;
        } else if (target instanceof Number) {
            route = "servers/" + target;
        } else {
            route = String.valueOf(target);
        }
        Context2.openRoute(navigator, route);
        return Unit.INSTANCE;
    }
}
