package unnamed;

/** The colour of a latency: fast, medium or slow. */
public final class LatencyColors {
    private LatencyColors() {
    }

    public static long colorForLatency(long latency) {
        return CountryRegistry.pingColor(latency);
    }
}
