/*
 * Boxes a packed size long so it can be compared and hashed as an object. Two boxes are equal
 * exactly when their longs match, and the hash follows the long.
 */
package unnamed;

/** Compose's {@code Size}/{@code IntSize} boxed. */
public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
