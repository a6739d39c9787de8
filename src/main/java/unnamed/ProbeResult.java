package unnamed;

/**
 * Result of one probe as the probe coroutine builds it; see {@link PingRow}.
 */
public final class ProbeResult extends PingRow {
    public ProbeResult(ProbeTarget target, boolean reachable, Integer response, long latency, String error) {
        super(target, reachable, response, latency, error);
    }
}
