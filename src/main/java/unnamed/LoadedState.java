package unnamed;

/**
 * Loaded state of a list or wallet section. See {@link LoadState}.
 */
public class LoadedState extends WalletBalanceLoaded {
    LoadedState(Object data) {
        super(data);
    }
}
