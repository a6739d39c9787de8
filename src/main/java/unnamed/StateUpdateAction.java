package unnamed;

public class StateUpdateAction {
}
