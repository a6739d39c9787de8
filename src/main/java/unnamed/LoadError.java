package unnamed;

/**
 * Failed with a message; the bottom of the error chain, so it is every error name at once. Build
 * failed states with this class.
 */
public final class LoadError extends WalletBalanceFailed {
    public LoadError(String message) {
        super(message);
    }
}
