package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): selection handle type (obfuscated); only the members its callers use. */
public class cb1 {
    public static Object Cursor;

    public static Object Selection;
}
