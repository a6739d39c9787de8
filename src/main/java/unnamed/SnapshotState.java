package unnamed;

/** A mutable state under another project name (see {@link oj3}). */
public abstract class SnapshotState<T> extends pj2<T> {
    SnapshotState(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
