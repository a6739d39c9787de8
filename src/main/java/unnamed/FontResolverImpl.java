package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontFamilyResolverImpl; only the members its callers use. */
public class FontResolverImpl extends FontResolverKeyHolder {
    /**
     * Resolves a font: the platform's default family in the given weight and style (1: italic); the stand-in
     * loads no font files, so the typeface is there at once.
     */
    public ParagraphHolder resolve(FontFamilies family, WeightValue weight, int style, int synthesis) {
        ParagraphHolder result = new ParagraphHolder();
        result.state = new StateValue2<>(android.graphics.Typeface.create((String) null,
                style == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL), null);
        return result;
    }
}
