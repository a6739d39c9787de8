package unnamed;

public class SaveServerNameAction {
}
