package unnamed;

/**
 * Loaded state of the DNS screen's sections. See {@link LoadState}.
 */
public class WalletLoaded extends WalletBalanceReady {
    WalletLoaded(Object data) {
        super(data);
    }
}
