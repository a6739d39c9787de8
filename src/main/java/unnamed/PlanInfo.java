package unnamed;

/**
 * Name, title and description of a plan, as the Plus card reads them; every {@link SubscriptionTier} is one
 * (with none of the three, so the card shows its own). It stands under {@link ServerList}.
 */
public class PlanInfo extends ServerList {
    public final String name;
    public final String title;
    public final String description;

    public PlanInfo(java.util.List items) {
        super(items);
        this.name = null;
        this.title = null;
        this.description = null;
    }
}
