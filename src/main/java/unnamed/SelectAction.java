package unnamed;

public class SelectAction {
}
