package unnamed;

/** Holder of the centre transform origin, packed as two floats (0.5, 0.5). */
public final class vu3 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private vu3() {
    }
}
