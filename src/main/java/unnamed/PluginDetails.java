package unnamed;

/**
 * The RoadmapItem the screens read; every RoadmapItem decoded is one. See {@link RoadmapItem}.
 */
public final class PluginDetails extends RoadmapItem {
    public PluginDetails(int seen, int id, String title, String body, String status, int votes, boolean voted) {
        super(seen, id, title, body, status, votes, voted);
    }
}
