/*
 * Boxes a packed int offset so it can be stored as an object.
 */
package unnamed;

/** Compose's {@code IntOffset} boxed. */
public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
