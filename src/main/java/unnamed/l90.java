package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): edge table entry; only the members its callers use. */
public class l90 {
    public l90() {
    }

    public l90(k30 a0, k30 a1, int a2) {
    }
}
