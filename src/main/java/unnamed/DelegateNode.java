package unnamed;

/** Compose's {@code DelegatingNode} holding a target block. */
public class DelegateNode extends ModifierNode {
    public Function1 target;
}
