package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): AnchoredDraggableState; only the members its callers use. */
public class AnchoredDragState {
    public Object anchorsState;

    public Object dragMutex;

    public AnimatableValue dragScope;

    public Object getAnchors() {
        return null;
    }

    public Object setCurrentValue(Object a0) {
        return null;
    }

    public Object setDragTarget(Object a0) {
        return null;
    }
}
