package unnamed;

/** A state under another project name (see {@link oj3}). */
public abstract class k52<T> extends ReadableState<T> {
    k52(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
