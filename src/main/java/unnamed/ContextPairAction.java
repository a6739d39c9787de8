package unnamed;

public class ContextPairAction {
}
