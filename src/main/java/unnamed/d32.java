package unnamed;

/** Compose's {@code ModifierNodeElement} under R8's name: f creates the node, g updates one. */
public abstract class d32 {
    /** create: a new node for this element. */
    public abstract x22 f();

    /** update: hands this element's values to an existing node. */
    public abstract void g(x22 node);
}
