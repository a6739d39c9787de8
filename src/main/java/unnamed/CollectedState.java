package unnamed;

/** A state under another project name (see {@link oj3}). */
public abstract class CollectedState<T> extends k52<T> {
    CollectedState(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
