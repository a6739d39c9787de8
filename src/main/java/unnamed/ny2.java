package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ResolvedTextDirection (obfuscated); only the members its callers use. */
public class ny2 {
    public static Object Rtl;
}
