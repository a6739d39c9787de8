package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text (obfuscated); only the members its callers use. */
public class zj2 {
    public Object b() {
        return null;
    }
}
