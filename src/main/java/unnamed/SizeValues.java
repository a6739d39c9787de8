package unnamed;

/** Compose's DpSize width and height (two floats packed). */
public final class SizeValues {
    private SizeValues() {
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
