package unnamed;

/**
 * The plan of a game server as the server list shows it; see {@link ServerPlan}. Its serializer is
 * ServerPlan's, which builds it.
 */
public class PlanServer {
    public final String name;
    public final String title;

    PlanServer(String name, String title) {
        this.name = name;
        this.title = title;
    }
}
