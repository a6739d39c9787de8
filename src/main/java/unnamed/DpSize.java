/*
 * Value class keeping two float dimensions in one long: width in the high 32 bits and height in
 * the low 32, each stored as raw float bits.
 */
package unnamed;

public final class DpSize {

    public final long packedValue;

    /**
     * Constructs a DpSize
     */
    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Gets the height component, stored in the low 32 bits.
     */
    public static final float getHeight(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    /**
     * Gets the width component, stored in the high 32 bits.
     */
    public static final float getWidth(long packedValue) {
        // The int cast keeps the shifted high half, so sign extension does not matter; e.g.
        // 0x3F80000040000000L gives width 1.0f and height 2.0f.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares packed bits, so sizes of 0.0f and -0.0f differ.
        if (!(other instanceof DpSize)) {
            return false;
        }
        long value = ((DpSize) other).packedValue;
        return this.packedValue == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        long packedValue = this.packedValue;
        // One fixed packed value prints as DpSize.Unspecified instead of being split into floats.
        if (packedValue != 9205357640488583168L) {
            return ComposeHelpers.concat(DpUnits.format(DpSize.getWidth(packedValue)), " x ", DpUnits.format(DpSize.getHeight(packedValue)));
        }
        return "DpSize.Unspecified";
    }
}
