package unnamed;

/** A state under another project name (see {@link oj3}). */
public abstract class dv3<T> extends ValueSource<T> {
    dv3(androidx.compose.runtime.State<T> state) {
        super(state);
    }
}
