package unnamed;

/** The draw context of an {@link ActionScope}: its size and the holder of its canvas and transform. */
public class WorldState {
    /** The canvas and transform holder (a draw-context {@link SessionHolder}). */
    public final SessionHolder session;
    /** The size, two floats packed as Compose packs a {@code Size}. */
    public final long size;

    public WorldState(SessionHolder session, long size) {
        this.session = session;
        this.size = size;
    }

    /** The centre: half the width and half the height, packed the same way. */
    public long getCenter() {
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
