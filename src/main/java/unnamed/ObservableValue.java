package unnamed;

/** A state under another project name (see {@link oj3}). */
public abstract class ObservableValue<T> extends EventStateValue<T> {
    ObservableValue(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
