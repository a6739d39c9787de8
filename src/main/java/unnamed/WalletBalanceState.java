package unnamed;

/**
 * Load state of a screen section (balance, lists, plans, sessions); see {@link LoadState}.
 */
public abstract class WalletBalanceState extends LoadState {
    WalletBalanceState() {
    }
}
