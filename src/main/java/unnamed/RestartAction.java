package unnamed;

public class RestartAction {
}
