package unnamed;

/**
 * Stand-in (Compose UI stand-in, DESIGN §3): LazyLayoutNearestRangeState: the last first-visible index and the
 * state holding the range of items around it.
 */
public class NearestRangeState {
    public int index;

    public MutableState state;
}
