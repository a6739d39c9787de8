package unnamed;

/**
 * Loading state. The two-argument form also records a pending substitution: the replacement
 * text and the cached layout (or bitmap) to show until it is ready, marked active.
 */
public class LoadingState extends WalletBalanceLoading {
    public static final LoadingState INSTANCE = (LoadingState) WalletBalanceLoading.INSTANCE;
    public final String replacement;
    public final Object layoutCache;
    public final boolean active;

    LoadingState() {
        this.replacement = null;
        this.layoutCache = null;
        this.active = false;
    }

    public LoadingState(String replacement, Object layoutCache) {
        this.replacement = replacement;
        this.layoutCache = layoutCache;
        this.active = true;
    }
}
