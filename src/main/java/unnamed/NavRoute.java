package unnamed;

/** A route of the app's navigation graph: its pattern (with the query part, if any). */
public final class NavRoute {
    /** The routes the screen paths are reported for. */
    public static final NavRouteList routes = new NavRouteList(
            "dashboard", "servers?tab={tab}", "notifications", "notifications/event/{id}", "booster", "plans",
            "booster/manage", "accounting?tab={tab}", "dns", "subscription", "tutorials", "tutorials/{id}", "roadmap",
            "tickets", "account", "feedback", "network", "lan", "web/{url}/{title}");

    public final String path;

    public NavRoute(String path) {
        this.path = path;
    }
}
