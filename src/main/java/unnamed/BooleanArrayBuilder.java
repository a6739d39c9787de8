package unnamed;

import java.util.Arrays;

/** Collects booleans for a boolean[]: data holds them, position is how many there are. */
public final class BooleanArrayBuilder {
    public boolean[] data = new boolean[0];
    public int position;

    /** Makes room for at least capacity elements. */
    public final void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            data = Arrays.copyOf(data, Math.max(capacity, data.length * 2));
        }
    }

    public final boolean[] build() {
        return Arrays.copyOf(data, position);
    }
}
