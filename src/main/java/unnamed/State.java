package unnamed;

/** A state under another project name (see {@link oj3}). */
public abstract class State<T> extends oj3<T> {
    State(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
