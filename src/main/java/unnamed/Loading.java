package unnamed;

/**
 * The shared loading value; it is every loading name at once.
 */
public final class Loading extends WalletLoading {
    public static final Loading INSTANCE = (Loading) WalletBalanceLoading.INSTANCE;

    Loading() {
    }
}
