package unnamed;

/** One way to connect to a server (okhttp's RoutePlanner.Plan). */
public interface ConnectionPlan {
}
