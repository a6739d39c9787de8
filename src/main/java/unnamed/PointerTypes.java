package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PointerType.toString; only the members its callers use. */
public class PointerTypes {
    public static String typeToString(int a0) {
        return null;
    }
}
