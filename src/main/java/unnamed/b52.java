package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): context menu builder; only the members its callers use. */
public class b52 {
    public Object a(Object a0) {
        return null;
    }
}
