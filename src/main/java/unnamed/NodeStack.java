package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): MutableVector node stack; only the members its callers use. */
public class NodeStack {
    public Object size;

    public NodeStack() {
    }

    public NodeStack(Node[] a0) {
    }

    public Object add(Node a0) {
        return null;
    }
}
