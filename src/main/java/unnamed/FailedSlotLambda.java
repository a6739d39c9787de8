package unnamed;

/** The wallet list's item when its balance failed to load: the message and a retry. */
public final class FailedSlotLambda extends ContentBlock {
    public final WalletBalanceFailed failure;
    public final CompletionCallback onRetry;
    public final int kind;

    public FailedSlotLambda(WalletBalanceFailed failure, CompletionCallback onRetry, int kind) {
        this.failure = failure;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    protected void render(Object composer) {
        DesignKit.message(((WalletBalanceError) failure).message, null, composer);
        DesignKit.button("تلاش مجدد", null, true, false, DesignKit.OUTLINED, onRetry, composer);
    }
}
