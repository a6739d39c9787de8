package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text field state helper; only the members its callers use. */
public class Cleaner {
    public static Object release(Cleaner a0) {
        return null;
    }
}
