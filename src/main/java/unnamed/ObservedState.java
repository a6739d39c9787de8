package unnamed;

/** A state under another project name (see {@link oj3}). */
public abstract class ObservedState<T> extends State<T> {
    ObservedState(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
