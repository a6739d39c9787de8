package unnamed;

/** A mutable state under another project name (see {@link oj3}). */
public abstract class SnapshotMutableState<T> extends SnapshotState<T> {
    SnapshotMutableState(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
