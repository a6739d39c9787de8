package unnamed;

public abstract class SelectionHandle {
    public static final Owner tag = new Owner("SelectionHandleInfo");

    // Packed (x, y) float pair with y lowered by one
    public static final long offsetBy(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0F;
        // Masking the low word keeps y's sign bit from spilling into the x half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
