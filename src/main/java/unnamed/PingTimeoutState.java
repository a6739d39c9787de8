/*
 * The private constructor makes INSTANCE the only instance, so comparing by identity is enough.
 */
package unnamed;

/**
 * The ping timed out.
 */
public final class PingTimeoutState implements PingResult {
    public static final PingTimeoutState INSTANCE = new PingTimeoutState();

    private PingTimeoutState() {
    }

    @Override
    public String toString() {
        return "Timeout";
    }
}
