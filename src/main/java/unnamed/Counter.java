package unnamed;

import java.io.Serializable;

/**
 * Mutable int holder. toString prints only the bare number.
 */
public final class Counter implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    /** The held number. */
    public final int getInt() {
        return this.value;
    }

    /** The held number (another name of {@link #getInt}). */
    public final int current() {
        return this.value;
    }
}
