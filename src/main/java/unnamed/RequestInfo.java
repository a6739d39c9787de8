package unnamed;

/**
 * A support request to send.
 */
public class RequestInfo {
}
