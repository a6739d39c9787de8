package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PathNode.RelativeCurveTo; only the members its callers use. */
public class RelativeCurveNode {
    public RelativeCurveNode() {
    }

    public RelativeCurveNode(float a0, float a1, float a2, float a3, float a4, float a5) {
    }
}
