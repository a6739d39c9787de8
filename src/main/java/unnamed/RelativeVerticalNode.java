package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PathNode.RelativeVerticalTo; only the members its callers use. */
public class RelativeVerticalNode {
    public RelativeVerticalNode() {
    }

    public RelativeVerticalNode(float a0) {
    }
}
