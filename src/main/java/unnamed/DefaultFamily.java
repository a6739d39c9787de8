package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): DefaultFontFamily; only the members its callers use. */
public class DefaultFamily extends FontFamilyBase {

}
