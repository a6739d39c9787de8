package unnamed;

/** An int state under another project name (see {@link lj2}); {@code new Quota(n)} is {@code mutableIntStateOf(n)}. */
public class Quota extends NodeAccessor {
    public Quota(int value) {
        super(value);
    }

    /** Over a real int state, e.g. a Kotlin file's {@code remember { mutableIntStateOf(0) }}. */
    public Quota(androidx.compose.runtime.MutableIntState state) {
        super(state);
    }

    /** getIntValue */
    public int remaining() {
        return getIntValue();
    }

    /** getIntValue */
    public int intValue() {
        return getIntValue();
    }

    /** setIntValue */
    public void set(int value) {
        setIntValue(value);
    }

    /** getIntValue */
    public int count() {
        return getIntValue();
    }

    /** setIntValue */
    public void reset(int value) {
        setIntValue(value);
    }

    /** The value as the property {@code used}. */
    public int getUsed() {
        return getIntValue();
    }

    public void setUsed(int value) {
        setIntValue(value);
    }
}
