package unnamed;

/** One {@link WorldEvent} with the values of the {@link WorldActionTask} that received it. */
public final class WorldEventHandler {
    public final boolean reverse;
    public final Callback condition;
    public final Callback track;
    public final WorldEvent event;
    public final Function1 listener;

    public WorldEventHandler(boolean reverse, Callback condition, Callback track, WorldEvent event, Function1 listener) {
        this.reverse = reverse;
        this.condition = condition;
        this.track = track;
        this.event = event;
        this.listener = listener;
    }
}
