package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The modifier node of a pointer-input element: it holds the element's handler and, in w, the
 * layout coordinates it was last placed at (null until placed). Valid while attached.
 */
public final class Anchor extends Node {
    public PointerInputHandler handler;
    public final MutableState w = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Anchor(PointerInputHandler handler) {
        this.handler = handler;
    }

    public final boolean isValid() {
        return isAttached;
    }
}
