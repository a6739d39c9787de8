package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PathNode.CurveTo; only the members its callers use. */
public class CurveNode {
    public CurveNode() {
    }

    public CurveNode(float a0, float a1, float a2, float a3, float a4, float a5) {
    }
}
