package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LazyLayoutNearestRangeState; only the members its callers use. */
public class NearestRangeState {
    public Object index;

    public Object state;
}
