package unnamed;

/**
 * A loaded state under the name the pager ({@link ComposeLambda} kind 17) reads it by: {@code page} is the loaded
 * value, a {@link PageInfo}. See {@link LoadState}.
 */
public abstract class Pager extends WalletBalanceState {
    public final Object page;

    Pager(Object page) {
        this.page = page;
    }
}
