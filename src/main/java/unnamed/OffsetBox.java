package unnamed;

/** Compose's {@code Offset} boxed (two floats packed). */
public final class OffsetBox {
    public final long packedValue;

    public OffsetBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
