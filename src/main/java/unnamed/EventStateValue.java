package unnamed;

/** A state under another project name (see {@link oj3}). */
public abstract class EventStateValue<T> extends ObservableState<T> {
    EventStateValue(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
