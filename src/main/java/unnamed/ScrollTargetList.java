package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ScrollCaptureCandidate list; only the members its callers use. */
public class ScrollTargetList {
    public Object items;

    public int size;

    public ScrollTargetList() {
    }

    public ScrollTargetList(ScrollTarget[] a0) {
    }
}
