package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): focus/menu owner (clear()); only the members its callers use. */
public class ItemOwner {
    public Object clear() {
        return null;
    }
}
