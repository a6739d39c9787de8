package unnamed;

/** A mutable state under another project name (see {@link oj3}). */
public abstract class MutableValue<T> extends MutableState<T> {
    MutableValue(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
