package unnamed;

/** A mutable state under another project name (see {@link oj3}). */
public abstract class nv1<T> extends ValueState<T> {
    nv1(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
