package unnamed;

/** A state under another project name (see {@link oj3}). */
public abstract class ReadableValue<T> extends CollectedState<T> {
    ReadableValue(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
