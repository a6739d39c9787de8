package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ToggleableNode; only the members its callers use. */
public class BaseToggleNode {
    public BaseToggleNode() {
    }

    public BaseToggleNode(MutableInteractionSource a0, IndicationFactory a1, boolean a2, boolean a3, String a4, SemanticRole a5, Task a6) {
    }

    /** Adds the node's own semantics (Compose's applyAdditionalSemantics); none here. */
    public void applySemantics(ResultListener receiver) {
    }
}
