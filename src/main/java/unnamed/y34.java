package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text formatting strategy; only the members its callers use. */
public interface y34 {
    public default Object a(lh a0) {
        return null;
    }
}
