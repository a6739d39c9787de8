package unnamed;

import java.io.Serializable;

/**
 * Mutable int holder. toString prints only the bare number. Made over a screen's int state (a tab, a filter), it
 * reads and writes that state, so a change redraws its readers.
 */
public final class Counter implements Serializable {
    public int value;
    private final transient androidx.compose.runtime.MutableIntState state;

    public Counter() {
        this.state = null;
    }

    public Counter(androidx.compose.runtime.MutableIntState state) {
        this.state = state;
        this.value = state.getIntValue();
    }

    @Override
    public final String toString() {
        return String.valueOf(getInt());
    }

    /** The held number. */
    public final int getInt() {
        return state != null ? state.getIntValue() : this.value;
    }

    /** The held number (another name of {@link #getInt}). */
    public final int current() {
        return getInt();
    }

    /** Holds {@code value}, in the state too when there is one. */
    public final void set(int value) {
        this.value = value;
        if (state != null) {
            state.setIntValue(value);
        }
    }
}
