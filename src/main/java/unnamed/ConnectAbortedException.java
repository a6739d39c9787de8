package unnamed;

/**
 * The booster connect flow was given up on purpose rather than failed ({@code ServerConnectCoroutine}): the flow
 * marks itself cancelled and failed and shows no error text.
 */
public final class ConnectAbortedException extends RuntimeException {
    public ConnectAbortedException() {
    }

    public ConnectAbortedException(String message) {
        super(message);
    }
}
