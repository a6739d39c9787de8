package unnamed;

/** A state under another project name (see {@link oj3}). */
public abstract class ReadableState<T> extends ObservableValue<T> {
    ReadableState(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
