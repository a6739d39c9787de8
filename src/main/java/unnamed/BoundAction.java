package unnamed;

public class BoundAction {
}
