/*
 * Holds two mutable floats; the int constructor widens each one, so (3, 4) gives 3.0f and 4.0f.
 */
package unnamed;

/** animation-core's {@code AnimationVector2D}. */
public class Vector2D {
    public float v1;
    public float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    public Vector2D(int v1, int v2) {
        this((float) v1, (float) v2);
    }
}
