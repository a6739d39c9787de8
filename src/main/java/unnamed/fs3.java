package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LocalTextSelectionColors (obfuscated); only the members its callers use. */
public class fs3 {
    public static Object a;
}
