package unnamed;

/** Compose's {@code DelegatingNode}: its first delegate. */
public class ContainerNode extends Node {
    public Node child;
}
