package unnamed;

/**
 * Loaded state of a section that shows a ready value. See {@link LoadState}.
 */
public class WalletBalanceReady extends LoadedState {
    WalletBalanceReady(Object data) {
        super(data);
    }
}
