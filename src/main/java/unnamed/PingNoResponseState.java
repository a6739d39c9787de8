package unnamed;

/**
 * The server did not answer the ping.
 */
public final class PingNoResponseState implements PingResult {
    public static final PingNoResponseState INSTANCE = new PingNoResponseState();

    private PingNoResponseState() {
    }

    @Override
    public String toString() {
        return "NoResponse";
    }
}
