package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Locale (compose text); only the members its callers use. */
public class xv1 {
    public xv1() {
    }

    public xv1(java.util.Locale a0) {
    }
}
