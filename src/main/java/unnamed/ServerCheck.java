package unnamed;

/** Another name for {@link ComposeStateHolder} (see there); a subclass of it so every cast holds. */
public class ServerCheck extends Group {
    /** A constant of the graph's companion (unused beyond being read). */
    public static final int checkToken = 0;

    public ServerCheck(String route) {
        super(route);
    }
}
