package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FocusTargetNode; only the members its callers use. */
public class FocusStateNode extends ModifierNode {
    /** The focus state; the stand-in moves no focus, so it stays unfocused. */
    public final FocusMode focusState = FocusMode.Inactive;

    public FocusStateNode() {
    }

    public FocusStateNode(int a0, MemberReference a1, int a2) {
    }

    public FocusMode getFocusState() {
        return focusState;
    }
}
