package unnamed;

/**
 * Failed state with its message; see {@link LoadState}.
 */
public class WalletError extends ErrorMessage {
    WalletError(String message) {
        super(message);
    }
}
