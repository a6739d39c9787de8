package unnamed;

/**
 * Loading state. The two-argument form is a text substitution (Compose's {@code TextSubstitutionValue}): the
 * original text and its replacement, the replacement's own layout cache (set by its maker) and whether the
 * replacement is shown (not at first).
 */
public class LoadingState extends WalletBalanceLoading {
    public static final LoadingState INSTANCE = (LoadingState) WalletBalanceLoading.INSTANCE;
    public final String original;
    public String replacement;
    public ServerDraft layoutCache;
    public boolean active;

    LoadingState() {
        this.original = null;
        this.replacement = null;
        this.layoutCache = null;
        this.active = false;
    }

    public LoadingState(String original, String replacement) {
        this.original = original;
        this.replacement = replacement;
        this.layoutCache = null;
        this.active = false;
    }
}
