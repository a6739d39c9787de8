package unnamed;

/** Compose's {@code CacheDrawScope}/{@code DrawScope} for the stand-in (a size and density, no drawing). */
public class CanvasScope {
    public long size;
    public float density = 1f;
    public SessionHolder holder;

    public long getSize() {
        return size;
    }

    public float toDp(float px) {
        return px / density;
    }

    public long getCenter() {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public SessionHolder getHolder() {
        return holder;
    }
}
