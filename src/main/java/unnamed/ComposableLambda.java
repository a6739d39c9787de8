/*
 * Draws one text-style button whose tap runs five refresh callbacks through DesignKit.run, one
 * after another in a fixed order: balance, wallet transactions, server invoices, booster, extra.
 * When the composer reports that nothing changed, it skips the group instead of drawing again.
 */
package unnamed;

/**
 * The accounting screen's top-bar action: a refresh button that reloads the balance, the wallet
 * transactions, the server invoices, the booster invoices and the redemptions. The kind is the merged
 * lambda's case number.
 */
public final class ComposableLambda implements TripleArgFunction {
    public final CompletionCallback balanceRefresh;
    public final CompletionCallback walletTxRefresh;
    public final CompletionCallback serverInvoiceRefresh;
    public final CompletionCallback boosterRefresh;
    public final CompletionCallback extraRefresh;
    public final int kind;

    public ComposableLambda(CompletionCallback balanceRefresh, CompletionCallback walletTxRefresh,
            CompletionCallback serverInvoiceRefresh, CompletionCallback boosterRefresh, CompletionCallback extraRefresh,
            int kind) {
        this.balanceRefresh = balanceRefresh;
        this.walletTxRefresh = walletTxRefresh;
        this.serverInvoiceRefresh = serverInvoiceRefresh;
        this.boosterRefresh = boosterRefresh;
        this.extraRefresh = extraRefresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed is passed on as the first flag. The second flag, (changed & 17) != 16,
        // is false only when bit 4 is set and bit 0 is clear. For example, 16 gives false, so the
        // composer may skip, while 17 and 0 both give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DesignKit.button("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", null, true, false, DesignKit.TEXT,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        // The callbacks run in sequence within one click. The lambda returns Unit
                        // because the button takes a Kotlin Function0.
                        DesignKit.run(balanceRefresh);
                        DesignKit.run(walletTxRefresh);
                        DesignKit.run(serverInvoiceRefresh);
                        DesignKit.run(boosterRefresh);
                        DesignKit.run(extraRefresh);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            // Skipping leaves the button already emitted by an earlier pass in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
