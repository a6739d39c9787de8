package unnamed;

/** Another name for {@link ComposeStateHolder} (see there); a subclass of it so every cast holds. */
public class Group extends ComposeStateHolder {
    public Group(String route) {
        super(route);
    }
}
