package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PagerState; only the members its callers use. */
public class Pager {
    public Object page;
}
