/*
 * Draws three labelled choice sections, for the date range, the source and the status, one after
 * another. Each section gets a fixed option list, the currently chosen index and the setter that
 * receives a new index. A clear button follows when the count of set filters is not 0. When the
 * composer reports that nothing changed, the whole group is skipped.
 */
package unnamed;

import java.util.List;

/**
 * The accounting filters' card ({@link WalletScreens#StatsRow}): the choices of the date range, the source and the
 * status ({@link WalletScreens#InfoSection}; a tap hands the chosen index to the filter's setter), and "پاک کردن"
 * (clear) while {@code code}, the number of filters set, is not 0.
 */
public final class ComposableLambda6 implements TripleArgFunction {
    /**
     * The option lists are built once per class and shared by every instance. All three lists
     * start with the same string at index 0.
     */
    private static final List<String> RANGES = ArrayUtils2.listOf(new String[]{"\u0647\u0645\u0647", "\u06f7 \u0631\u0648\u0632",
            "\u06f3\u06f0 \u0631\u0648\u0632", "\u06f9\u06f0 \u0631\u0648\u0632"});
    /**
     * The middle entries come from the TransactionSource labels, so this order fixes how indexes
     * map to sources: 1 is Wallet, 2 Server and 3 Booster.
     */
    private static final List<String> SOURCES = ArrayUtils2.listOf(new String[]{"\u0647\u0645\u0647",
            TransactionSource.Wallet.label, TransactionSource.Server.label, TransactionSource.Booster.label});
    private static final List<String> STATUSES = ArrayUtils2.listOf(new String[]{"\u0647\u0645\u0647",
            "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631", "\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647",
            "\u0646\u0627\u0645\u0648\u0641\u0642"});

    public final int timePeriod;
    public final Callback1 onOpenFilter;
    public final int status;
    public final Callback1 onOpenStatus;
    public final int type;
    public final Callback1 onOpenType;
    public final int code;
    public final Callback onClear;

    public ComposableLambda6(int timePeriod, Callback1 onOpenFilter, int status, Callback1 onOpenStatus, int type,
            Callback1 onOpenType, int code, Callback onClear) {
        this.timePeriod = timePeriod;
        this.onOpenFilter = onOpenFilter;
        this.status = status;
        this.onOpenStatus = onOpenStatus;
        this.type = type;
        this.onOpenType = onOpenType;
        this.code = code;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            WalletScreens.InfoSection("\u0628\u0627\u0632\u0647", RANGES, timePeriod, onOpenFilter, (UiComposer) composer, 0);
            // The source section reads status and onOpenStatus, and the next section reads type
            // and onOpenType. This pairing, not the field names, decides which value drives which
            // section.
            WalletScreens.InfoSection("\u0645\u0646\u0628\u0639", SOURCES, status, onOpenStatus, (UiComposer) composer, 0);
            WalletScreens.InfoSection("\u0648\u0636\u0639\u06cc\u062a", STATUSES, type, onOpenType, (UiComposer) composer, 0);
            // With code 0 no clear button is emitted at all, rather than a disabled one. Any
            // non-zero count, such as 2, shows it.
            if (code != 0) {
                DesignKit.button("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", null, true, false, DesignKit.TEXT, onClear, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
