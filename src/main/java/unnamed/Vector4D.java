package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): AnimationVector4D; only the members its callers use. */
public class Vector4D {
    public Object v1;

    public Object v2;

    public Object v3;

    public Object v4;

    public Vector4D() {
    }

    public Vector4D(float a0, float a1, float a2, float a3) {
    }
}
