package unnamed;

/**
 * Failed state with its message; see {@link LoadState}.
 */
public class WalletBalanceFailed extends WalletError {
    WalletBalanceFailed(String message) {
        super(message);
    }
}
