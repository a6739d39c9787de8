package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): context menu separator; only the members its callers use. */
public class ip3 {
    public static ip3 b;
}
