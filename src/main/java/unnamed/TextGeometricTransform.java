/*
 * Holds a horizontal scale and skew for text as an immutable value, with equality, hashing and
 * printing over both floats.
 */
package unnamed;

public final class TextGeometricTransform {

    /**
     * A scale of 1 and a skew of 0 leave text geometry unchanged.
     */
    public static final TextGeometricTransform identity = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // The floats are compared with ==, so a NaN field makes an object unequal to a copy of
        // itself, and 0.0f counts as equal to -0.0f.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
