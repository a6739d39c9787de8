package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): focus info; only the members its callers use. */
public class zs1 extends e54 {
    public Object a() {
        return null;
    }
}
