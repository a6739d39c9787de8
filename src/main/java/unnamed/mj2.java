package unnamed;

/** An int state under another project name (see {@link lj2}). */
public abstract class mj2 extends lj2 {
    mj2(int value) {
        super(value);
    }

    mj2(androidx.compose.runtime.MutableIntState state) {
        super(state);
    }
}
