package unnamed;

public class TextChangeAction {
}
