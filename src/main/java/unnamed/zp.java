package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): BlendModeColorFilter; only the members its callers use. */
public class zp {
    public zp() {
    }

    public zp(long a0, int a1) {
    }
}
