package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LazyList item content; only the members its callers use. */
public class ItemContentAdapter {
    public ItemContentAdapter() {
    }

    public ItemContentAdapter(int a0, TriFunction a1) {
    }
}
