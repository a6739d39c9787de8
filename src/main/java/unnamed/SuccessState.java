package unnamed;

/**
 * Loaded with data; the bottom of the loaded chain, so it is every loaded name at once. Build loaded
 * states with this class.
 */
public final class SuccessState extends WalletLoaded {
    public SuccessState(Object data) {
        super(data);
    }
}
