package unnamed;

/** A mutable state under another project name (see {@link oj3}). */
public abstract class MutableValueState<T> extends SnapshotMutableState<T> {
    MutableValueState(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
