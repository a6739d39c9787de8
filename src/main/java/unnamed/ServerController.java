package unnamed;

/** Another name for {@link Context2} (see there): adds the screens' navigator state. */
public abstract class ServerController extends RouteNavigator {
    protected ServerController(x62 state) {
        super(state);
    }

    /** The entries of screen destinations, as the NavHost shows them. */
    public final t62 navState() {
        return graph.screens;
    }
}
