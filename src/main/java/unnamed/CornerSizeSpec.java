package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): CornerSize; only the members its callers use. */
public interface CornerSizeSpec {
    /** The corner size in pixels for a shape of {@code shapeSize} (packed) at {@code density}. */
    float toPx(long shapeSize, DensityConverter density);
}
