/*
 * An inclusive int range that compares and hashes by both ends.
 */
package unnamed;

/** A range of ints, both ends included. */
public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSpan && ((IntSpan) other).first == first && ((IntSpan) other).last == last;
    }

    @Override
    public int hashCode() {
        // Both ends are mixed, so 1..2 hashes to 33 and 2..1 to 63.
        return 31 * first + last;
    }

    @Override
    public String toString() {
        // Prints in Kotlin range form, such as 3..7.
        return first + ".." + last;
    }
}
