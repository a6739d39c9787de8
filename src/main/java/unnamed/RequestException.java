/*
 * An unchecked exception for a failed request, with a message and, optionally, its cause.
 */
package unnamed;

/** A request that failed. */
public class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
