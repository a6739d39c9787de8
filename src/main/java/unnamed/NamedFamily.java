package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): GenericFontFamily; only the members its callers use. */
public class NamedFamily extends FontFamilyBase {
    public String name;
}
