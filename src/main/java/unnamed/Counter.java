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
}
