/*
 * Immutable pair of long bounds, inclusive at both ends, whose equality treats every empty range
 * as the same value.
 */
package unnamed;

/** Kotlin's {@code LongRange}: the longs {@code first..last}. */
public final class ValueRange {
    public final long first;
    public final long last;

    public ValueRange(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        // 5..4 and 1..0 are both empty and so are equal, even though their bounds differ.
        return other instanceof ValueRange
                && ((isEmpty() && ((ValueRange) other).isEmpty()) || (first == ((ValueRange) other).first && last == ((ValueRange) other).last));
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1 to agree with equals; other ranges fold the high and low
        // 32 bits of each bound.
        return isEmpty() ? -1 : (int) (31 * (first ^ (first >>> 32)) + (last ^ (last >>> 32)));
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
