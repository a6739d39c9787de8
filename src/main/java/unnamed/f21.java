package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Font; only the members its callers use. */
public class f21 extends d21 {
    public qx3 b(e21 a0, f31 a1, int a2, int a3) {
        return null;
    }
}
