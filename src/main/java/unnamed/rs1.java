package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LazyListState (saver index/offset); only the members its callers use. */
public class rs1 {
    public Object h() {
        return null;
    }

    public Object i() {
        return null;
    }
}
