package unnamed;

/** Compose's {@code NodeChain} under R8's name: d the inner coordinator, e head, f tail; outerCoordinator. */
public class ka2 {
    public oa2 d = new oa2();
    public Node e;
    public x22 f = new x22();
    public NodeCoordinator outerCoordinator = new NodeCoordinator();

    /** True if a node of kind {@code kind} is in the chain. */
    public boolean has(int kind) {
        return (f.i & kind) != 0;
    }
}
