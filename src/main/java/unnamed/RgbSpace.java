package unnamed;

/** Compose UI's {@code Rgb} colour space: a colour space with a reference white. */
public class RgbSpace extends ColorSpaceBase {
    /** The reference white (D65 for sRGB). */
    public ReferenceWhite referenceWhite;
}
