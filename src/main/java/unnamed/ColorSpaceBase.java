package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ColorSpace; only the members its callers use. */
public class ColorSpaceBase {
    public Object model;

    public long toColor(float a0, float a1, float a2, float a3, ColorSpaceBase a4) {
        return 0L;
    }

    public long toXy(float a0, float a1, float a2) {
        return 0L;
    }

    public float toZ(float a0, float a1, float a2) {
        return 0f;
    }
}
