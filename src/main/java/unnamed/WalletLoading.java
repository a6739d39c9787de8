package unnamed;

/**
 * Loading state of the DNS screen's sections; see {@link LoadState}.
 */
public class WalletLoading extends LoadingState {
    public static final WalletLoading INSTANCE = (WalletLoading) WalletBalanceLoading.INSTANCE;

    WalletLoading() {
    }
}
