package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): scroll/chart state holder; only the members its callers use. */
public class ChartData {
    public State state;

    /** The scrolled list the chart follows. */
    public static class State {
        public ChartCell cell;
    }
}
