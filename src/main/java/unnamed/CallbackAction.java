package unnamed;

public class CallbackAction {
}
