package unnamed;

public class LinkRequestAction {
}
