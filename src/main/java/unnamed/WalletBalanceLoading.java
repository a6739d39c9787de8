package unnamed;

/**
 * Still loading. {@link #INSTANCE} is the one shared value; it is a {@link Loading}, so it passes
 * every loading check.
 */
public class WalletBalanceLoading extends WalletBalanceState {
    public static final WalletBalanceLoading INSTANCE = new Loading();

    WalletBalanceLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
