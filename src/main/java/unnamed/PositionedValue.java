/*
 * Immutable pair of an index and a value with value-based equality. toString uses the IndexedValue
 * format.
 */
package unnamed;

/** Kotlin's {@code IndexedValue}: a value with its position. */
public final class PositionedValue {
    public final int position;
    public final Object value;

    public PositionedValue(int position, Object value) {
        this.position = position;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof makes null and other types unequal. Values are compared with Objects.equals,
        // so two null values match.
        return other instanceof PositionedValue && ((PositionedValue) other).position == position
                && java.util.Objects.equals(((PositionedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        // Example: position 2 with a null value hashes to 2 × 31 + 0 = 62.
        return Integer.hashCode(position) * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + position + ", value=" + value + ')';
    }
}
