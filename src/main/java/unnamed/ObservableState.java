package unnamed;

/** A state under another project name (see {@link oj3}). */
public abstract class ObservableState<T> extends ObservedState<T> {
    ObservableState(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
