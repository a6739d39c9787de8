package unnamed;

/** Compose's {@code Modifier.Node} under R8's name (see {@link Node}): s attached, f the node itself, i aggregate kinds. */
public class x22 extends Node {
    public boolean s;
    public x22 f = this;
    public int i;
    public x22 k;

    /** Compose's onCancelPointerInput / onReset hook (R8's name). */
    public void J0() {
    }
}
