package unnamed;

/**
 * Outcome of pinging a DNS server; {@link PingResult} and its cases stand under it.
 */
public interface PingOutcome {
}
