package unnamed;

/** Compose UI's {@code FocusTargetNode} as the focus code sees it: a focusable node. */
public interface Component {
    /** The focus state (inactive when not overridden). */
    default FocusMode getFocusMode() {
        return null;
    }

    /** Finds focus within this node; none by default. */
    default Focus findFocus(Object direction) {
        return null;
    }
}
