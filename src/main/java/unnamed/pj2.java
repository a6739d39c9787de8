package unnamed;

/** A mutable state under another project name (see {@link oj3}). */
public abstract class pj2<T> extends nv1<T> {
    pj2(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
