package unnamed;

/**
 * Result of loading something for a screen: loading, loaded with data, or failed with a message.
 * The names used by the screens form one chain: WalletBalanceState under this, then the loading,
 * loaded and error branches, each a chain of its own names, so every check and cast holds.
 */
public abstract class LoadState implements ck {
    LoadState() {
    }
}
