/*
 * Wraps a byte and treats it as unsigned, 0 to 255, for ordering and printing, while equality and
 * hashing use the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        byte b = ((UnsignedByte) obj).value;
        // Masking with 255 maps byte -1 to 255, so it sorts above 127 rather than below 0.
        return CompatUtils.compare(this.value & 255, b & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, byte -1 prints as "255".
        return String.valueOf(this.value & 255);
    }
}
