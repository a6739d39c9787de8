package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): AnchoredDraggableState; only the members its callers use. */
public class AnchoredDragState {
    /** The anchors, as snapshot state. */
    public final androidx.compose.runtime.MutableState<AnchorSet> anchorsState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new AnchorSet(),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** Held while a drag runs (Compose's InternalMutatorMutex). */
    public final DragMutex dragMutex = new DragMutex();

    /** Moves the offset (Compose's AnchoredDragScope). */
    public AnimatableValue dragScope = new AnimatableValue();

    public Object currentValue;

    /** The value the state is at or settling to ({@code targetValue}, R8's name), as snapshot state. */
    public final androidx.compose.runtime.MutableState<Object> h =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** {@code confirmValueChange} (R8's name): whether the state may move to a value; every move is allowed. */
    public h41 d = new h41() {
        @Override
        public Object l(Object value) {
            return Boolean.TRUE;
        }
    };

    /** The value to settle at once the running drag ends. */
    public Object dragTarget;

    public AnchorSet getAnchors() {
        return anchorsState.getValue();
    }

    public void setCurrentValue(Object value) {
        this.currentValue = value;
    }

    public void setDragTarget(Object value) {
        this.dragTarget = value;
    }

    /** Compose's InternalMutatorMutex: the mutex a drag holds. */
    public static final class DragMutex {
        public final Dispatcher mutex = new Dispatcher();
    }
}
