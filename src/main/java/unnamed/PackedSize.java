package unnamed;

/** Compose's {@code Size} boxed (two floats packed). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
