package unnamed;

/** Another name for {@link Context2} (see there); a subclass of it so every cast holds. */
public abstract class RouteNavigator extends Context2 {
    protected RouteNavigator(x62 state) {
        super(state);
    }
}
