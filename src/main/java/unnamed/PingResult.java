package unnamed;

/**
 * Result of one ping: a success with its time, a timeout, or no response.
 */
public interface PingResult extends es2 {
}
