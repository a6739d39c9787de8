package unnamed;

/** A state under another project name (see {@link oj3}). */
public abstract class ValueSource<T> extends ReadableValue<T> {
    ValueSource(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
