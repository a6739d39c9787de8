package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PathNode.MoveTo; only the members its callers use. */
public class MoveToNode {
    public MoveToNode() {
    }

    public MoveToNode(float a0, float a1) {
    }
}
