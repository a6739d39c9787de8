package unnamed;

/**
 * Failed state with its message; see {@link LoadState}.
 */
public class ErrorMessage extends WalletBalanceError {
    ErrorMessage(String message) {
        super(message);
    }
}
