package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextStyle transform helper; only the members its callers use. */
public class StyleTransforms {
    public static TextAppearance derive(TextStyleRef a0) {
        return null;
    }
}
