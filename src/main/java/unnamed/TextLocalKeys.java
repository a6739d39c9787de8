package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LocalFontFamilyResolver holder; only the members its callers use. */
public class TextLocalKeys {
    public static Object fontResolverKey;
}
