package unnamed;

/** A mutable state under another project name (see {@link oj3}). */
public abstract class MutableState<T> extends p52<T> {
    MutableState(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
