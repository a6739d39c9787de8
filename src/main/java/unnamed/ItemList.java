package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LazyList interval content; only the members its callers use. */
public class ItemList {
    public Object add(int a0, Object a1) {
        return null;
    }
}
