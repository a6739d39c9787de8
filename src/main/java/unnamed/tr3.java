package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextLayoutResult; only the members its callers use. */
public class tr3 {
    public a42 b;

    /** The layout size, packed: width in the upper 32 bits, height in the lower. */
    public long c;

    public Object a(int a0) {
        return null;
    }

    public gw2 c(int a0) {
        return null;
    }

    public float e(int a0) {
        return 0f;
    }

    public float f(int a0) {
        return 0f;
    }
}
