package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): focus invalidation token; only the members its callers use. */
public class FocusToken {
    public Object acquire() {
        return null;
    }

    public Object release() {
        return null;
    }
}
