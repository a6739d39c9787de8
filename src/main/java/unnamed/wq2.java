package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextStyle helpers (obfuscated); only the members its callers use. */
public class wq2 {
    public static Object o(String a0) {
        return null;
    }

    public static ks3 u(ks3 a0, pp1 a1) {
        return null;
    }
}
