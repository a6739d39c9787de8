package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LazyListState/ScrollState accessor lambda; only the members its callers use. */
public class b3 {
    public b3() {
    }

    public b3(Counter a0, int a1) {
    }
}
