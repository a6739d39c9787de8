/*
 * A corner size given as a fixed dp value, which the density turns into pixels regardless of the
 * shape's size.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSpec {

    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long shapeSize, DensityConverter density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality goes through DpValue.isEqual on the stored dp values, while hashCode uses the
        // raw float bits.
        return (obj instanceof FixedCornerSize) && DpValue.isEqual(this.size, ((FixedCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
