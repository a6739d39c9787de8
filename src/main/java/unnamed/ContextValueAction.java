package unnamed;

public class ContextValueAction {
}
