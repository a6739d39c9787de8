package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): scroll key; only the members its callers use. */
public class ScrollPositionKey implements Function1 {
    /** The sort key of a scroll target (the plain views report no positions: 0 for all). */
    @Override
    public Object invoke(Object target) {
        return 0;
    }

    public ScrollPositionKey() {
    }

    public ScrollPositionKey(int a0) {
    }
}
