package unnamed;

public class ValueAction {
}
