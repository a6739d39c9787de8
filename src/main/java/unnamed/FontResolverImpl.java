package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontFamilyResolverImpl; only the members its callers use. */
public class FontResolverImpl extends FontResolverKeyHolder {
    public ParagraphHolder resolve(FontFamilies a0, WeightValue a1, int a2, int a3) {
        return null;
    }
}
