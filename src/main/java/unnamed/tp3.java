package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): color producer; only the members its callers use. */
public class tp3 {
    public tp3() {
    }

    public tp3(hs1 a0) {
    }
}
