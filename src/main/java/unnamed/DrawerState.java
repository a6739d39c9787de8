package unnamed;

/** material3's {@code DrawerState}: open or closed, held in snapshot state so a change recomposes its readers. */
public class DrawerState {
    private final androidx.compose.runtime.MutableState<Boolean> open;

    public DrawerState(boolean open) {
        this.open = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(open,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean isOpen() {
        return open.getValue();
    }

    public boolean isClosed() {
        return !open.getValue();
    }

    /** Opens the drawer (at once). */
    public void open() {
        open.setValue(true);
    }

    /** Closes the drawer (at once). */
    public void close() {
        open.setValue(false);
    }
}
