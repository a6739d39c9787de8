package unnamed;

public class CloseDrawerAction {
}
