package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ScrollCaptureCandidate; only the members its callers use. */
public class ScrollTarget {
    public ScrollBounds bounds;

    public Object node;

    public NodeCoordinates scrollable;
}
