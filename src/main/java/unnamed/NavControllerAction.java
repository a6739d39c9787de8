package unnamed;

public class NavControllerAction {
}
