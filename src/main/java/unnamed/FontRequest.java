package unnamed;

/** Compose's {@code TypefaceRequest}: family, weight, style and settings. */
public class FontRequest {
    public FontFamilyBase family;
    public WeightValue weight;
    public int style;
    public Object settings;
}
