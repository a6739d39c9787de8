package unnamed;

/** Compose's {@code NodeCoordinator} as the measure state reads it: parent data and lookahead lines. */
public class NodeCoordinator {
    public Object parentData;
    public LookaheadAlignmentHolder lookaheadHolder;

    public Object getParentData() {
        return parentData;
    }

    public LookaheadAlignmentHolder getLookaheadHolder() {
        return lookaheadHolder;
    }
}
