package unnamed;

/** A mutable state under another project name (see {@link oj3}). */
public abstract class p52<T> extends StateHolder<T> {
    p52(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
