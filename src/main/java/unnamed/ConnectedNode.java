package unnamed;

/** A modifier node running {@code target} on the node it is connected to. */
public class ConnectedNode extends ModifierNode {
    public Function1 target;

    public ConnectedNode(Function1 target) {
        this.target = target;
    }
}
