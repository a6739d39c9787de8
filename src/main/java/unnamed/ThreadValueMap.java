package unnamed;

import java.util.Arrays;

/**
 * Values by thread id (Compose's ThreadMap): sorted ids and their values; {@link #newWith} gives a
 * copy with one more entry, so readers need no lock.
 */
public final class ThreadValueMap {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(0, new long[0], new Object[0]);

    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of the id, or a negative number when it is absent. */
    public int find(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** A copy that also maps the id (absent here) to the value. */
    public ThreadValueMap newWith(long key, Object value) {
        int insert = -(find(key) + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = key;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, size - insert);
        System.arraycopy(values, insert, newValues, insert + 1, size - insert);
        return new ThreadValueMap(size + 1, newKeys, newValues);
    }
}
