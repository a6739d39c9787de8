package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TransformedText; only the members its callers use. */
public class wu3 {
    public Object a;

    public wu3() {
    }

    public wu3(lh a0, h03 a1) {
    }
}
