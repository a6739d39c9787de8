package unnamed;

/** A state under another project name (see {@link oj3}). */
public abstract class GridUtils<T> extends dv3<T> {
    GridUtils(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
