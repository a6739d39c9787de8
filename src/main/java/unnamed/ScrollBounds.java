package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): scroll bounds; only the members its callers use. */
public class ScrollBounds {
    public long offset() {
        return 0L;
    }
}
