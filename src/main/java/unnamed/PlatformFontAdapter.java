package unnamed;

/** Compose's {@code PlatformFontFamilyTypefaceAdapter}: the platform's typeface factory ({@link TypefaceFactory}). */
public class PlatformFontAdapter {
    public Object typefaces = new TypefaceFactory();
}
