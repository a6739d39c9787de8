package unnamed;

/** A mutable state under another project name (see {@link oj3}). */
public abstract class ValueState<T> extends MutableValue<T> {
    ValueState(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
