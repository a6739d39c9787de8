package unnamed;

/**
 * Compose's LayoutNodeSubcompositionsState (the approach pass): the slots of a subcompose layout. The
 * stand-in composes no slots on its own; the fields keep the bookkeeping the project's copy reads.
 */
public class SlotState {
    public final ScopeDelegate measureScope = new ScopeDelegate();
    public LayoutNode root = new LayoutNode();
    public final KeyMap slotIdToNode = new KeyMap();
    public final KeyMap approachResults = new KeyMap();
    public final KeyMap approachNodes = new KeyMap();
    public final ObjectList approachSlotIds = new ObjectList();
    public final KeyMap nodeStates = new KeyMap();
    public int currentIndex;
    public int currentApproachIndex;
    public int approachCount;

    public void subcompose(Object slotId, BinaryFunction content, boolean lookahead) {
    }

    public java.util.List approachResultFor(Object slotId) {
        return java.util.Collections.emptyList();
    }

    public void move(int from, int to) {
    }

    public void invalidate() {
    }

    public void subcomposeNode(LayoutNode node, Object slotId, boolean lookahead, BinaryFunction content) {
    }

    public void release(SlotNodeState state, boolean deactivate) {
        if (state.composition != null && deactivate) {
            state.composition.dispose();
            state.composition = null;
        }
    }
}
