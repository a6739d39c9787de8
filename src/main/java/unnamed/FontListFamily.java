package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontListFontFamily; only the members its callers use. */
public class FontListFamily extends FontFamilyBase {
    public java.util.List fonts;
}
