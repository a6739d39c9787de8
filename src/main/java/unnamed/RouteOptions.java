package unnamed;

/**
 * Another name for {@link NavigateOptions} (see there): route-level options, animations, and the
 * id to pop back to ({@code hasPopUp} when set).
 */
public abstract class RouteOptions extends NavigateOptions {
    public final RouteSpec options = new RouteSpec();
    public final PopUpConfig popUp = new PopUpConfig();
    public int popUpToId;
    public boolean hasPopUp;
}
