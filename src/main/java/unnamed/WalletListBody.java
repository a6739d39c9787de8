/*
 * Holds the values that one pass of the accounting screen computed (filtered lists, load states,
 * refresh callbacks and state holders) and turns them into keyed list items in build. The selected
 * tab picks the branch: tab 3 returns after the wallet items, and every other tab goes on to the
 * search, summary and rows. Taps write into the shared holders (selectedTab, query, filterPanel,
 * selectedKey), which the screen observes. loadMore and NextPage are the only path here that
 * changes data: they append a page to extraWalletTx and may set pagingDone.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounting screen's list ({@link WalletScreens#TransactionHistoryScreen}, through {@link ListContent}): the
 * balance card and the tabs ({@link ComposeLambda2} kind 0), then for the wallet tab (3) the gift-code form and the
 * used codes ({@link SwitchLambda} kind 5, rows of {@link ComposeLambda4} kind 0), and for the other tabs the search
 * bar, the filters while the filter panel is open ({@link TripleSlotLayout}: range, source, status), the notice of
 * sections that failed to load, the payment summary, the rows and a "more" button that loads the next page of
 * wallet transactions.
 */
final class WalletListBody {
    /** The wallet transactions one page holds ({@code GET wallets/me/transactions?limit}). */
    static final int PAGE = 50;

    final ObservedState extraResult;
    /**
     * Sections whose load failed. A non-empty list adds the retry item.
     */
    final ArrayList failedSections;
    /**
     * When true, a placeholder replaces the empty message, the count and the rows, and no more
     * button is added.
     */
    final boolean showLoading;
    final ArrayList visibleItems;
    final LoadState balance;
    final IntState selectedTab;
    /**
     * Transactions inside the chosen range, passed to the summary together with rangeDays.
     */
    final ArrayList inRange;
    /**
     * Every loaded transaction. The pending count for the summary is taken from here.
     */
    final List allItems;
    final int rangeDays;
    final Callback1 onOpenTopUp;
    final CompletionCallback balanceRefresh;
    final CompletionCallback walletTxRefresh;
    final CompletionCallback extraRefresh;
    final ValueState query;
    final int activeFilters;
    final ValueState filterPanel;
    final IntState dateRange;
    final IntState sourceFilter;
    final IntState statusFilter;
    final CompletionCallback serverInvoiceRefresh;
    final CompletionCallback boosterRefresh;
    final ValueState selectedKey;
    final ValueState loadingMore;
    final TaskScope scope;
    final ApiService gameServers;
    /**
     * Wallet transactions loaded so far. Its size is the next page's offset and one of the
     * conditions for showing the more button.
     */
    final ArrayList walletItems;
    final Context context;
    /**
     * Set once a page returns fewer than PAGE rows. It hides the more button from then on.
     */
    final ValueState pagingDone;
    /**
     * Rows from later pages. NextPage appends each page to this list.
     */
    final ValueState extraWalletTx;

    WalletListBody(ObservedState extraResult, ArrayList failedSections, boolean showLoading, ArrayList visibleItems,
            LoadState balance, IntState selectedTab, ArrayList inRange, List allItems, int rangeDays, Callback1 onOpenTopUp,
            CompletionCallback balanceRefresh, CompletionCallback walletTxRefresh, CompletionCallback extraRefresh,
            ValueState query, int activeFilters, ValueState filterPanel, IntState dateRange, IntState sourceFilter,
            IntState statusFilter, CompletionCallback serverInvoiceRefresh, CompletionCallback boosterRefresh,
            ValueState selectedKey, ValueState loadingMore, TaskScope scope, ApiService gameServers, ArrayList walletItems,
            Context context, ValueState pagingDone, ValueState extraWalletTx) {
        this.extraResult = extraResult;
        this.failedSections = failedSections;
        this.showLoading = showLoading;
        this.visibleItems = visibleItems;
        this.balance = balance;
        this.selectedTab = selectedTab;
        this.inRange = inRange;
        this.allItems = allItems;
        this.rangeDays = rangeDays;
        this.onOpenTopUp = onOpenTopUp;
        this.balanceRefresh = balanceRefresh;
        this.walletTxRefresh = walletTxRefresh;
        this.extraRefresh = extraRefresh;
        this.query = query;
        this.activeFilters = activeFilters;
        this.filterPanel = filterPanel;
        this.dateRange = dateRange;
        this.sourceFilter = sourceFilter;
        this.statusFilter = statusFilter;
        this.serverInvoiceRefresh = serverInvoiceRefresh;
        this.boosterRefresh = boosterRefresh;
        this.selectedKey = selectedKey;
        this.loadingMore = loadingMore;
        this.scope = scope;
        this.gameServers = gameServers;
        this.walletItems = walletItems;
        this.context = context;
        this.pagingDone = pagingDone;
        this.extraWalletTx = extraWalletTx;
    }

    /** Adds the list's items to {@code listScope}. */
    void build(Object listScope) {
        // Read once at the start. The branch below and the more button's tab check both use this
        // value.
        int tab = selectedTab.intValue();
        // The balance card's callback switches to tab 3, the wallet tab.
        DesignKit.item(listScope, "balance", c -> WalletScreens.WalletBalanceCard(balance, callback(() -> selectedTab.set(3)),
                (UiComposer) c, 0));
        DesignKit.item(listScope, "tabs", c -> new ComposeLambda2(0, new Counter(selectedTab)).invoke(ScopeInstance.INSTANCE, c, 0));
        if (tab == 3) {
            // Closing the top-up form returns to tab 0. onOpenTopUp receives what the form
            // submits.
            DesignKit.item(listScope, "charge", c -> WalletScreens.WalletInputScreen(0, callback(() -> selectedTab.set(0)),
                    onOpenTopUp, (UiComposer) c));
            // After a code is redeemed, the balance, wallet-transaction and extra refresh
            // callbacks all run.
            DesignKit.item(listScope, "redeem", c -> WalletScreens.WalletOverview(callback(() -> {
                balanceRefresh.invoke();
                walletTxRefresh.invoke();
                extraRefresh.invoke();
            }), (UiComposer) c, 0));
            Object used = ErrorMessages.dataOrNull((LoadState) extraResult.getValue());
            // Used codes appear only when the state's data is a non-empty List. A loading or
            // failed state adds no title and no rows.
            if (used instanceof List && !((List) used).isEmpty()) {
                DesignKit.item(listScope, "used-title", c -> new SwitchLambda(5).invoke(ScopeInstance.INSTANCE, c, 0));
                for (Object element : (List) used) {
                    MessageItem code = (MessageItem) element;
                    // Each row's key joins a prefix with the code's id, keeping it apart from the
                    // fixed keys of the other items.
                    DesignKit.item(listScope, "code-" + code.id, c -> new ComposeLambda4(0, code).invoke(ScopeInstance.INSTANCE, c, 0));
                }
            }
            // The wallet tab ends here, with no search, summary, rows or paging.
            return;
        }
        DesignKit.item(listScope, "search", c -> WalletScreens.SearchBar((String) query.getValue(),
                callback1(text -> query.setValue(text)), activeFilters,
                callback(() -> filterPanel.setValue(!Boolean.TRUE.equals(filterPanel.getValue()))), (UiComposer) c, 0));
        if (Boolean.TRUE.equals(filterPanel.getValue())) {
            DesignKit.item(listScope, "filters", c -> new TripleSlotLayout(activeFilters, filterPanel, new Counter(dateRange),
                    new Counter(sourceFilter), new Counter(statusFilter)).invoke(ScopeInstance.INSTANCE, c, 0));
        }
        if (!failedSections.isEmpty()) {
            // Retry reloads the wallet transactions, the server invoices and the booster records
            // together.
            DesignKit.item(listScope, "retry", c -> WalletScreens.RetryNotice(failedSections, callback(() -> {
                walletTxRefresh.invoke();
                serverInvoiceRefresh.invoke();
                boosterRefresh.invoke();
            }), (UiComposer) c, 0));
        }
        // Pending rows come from allItems rather than from the searched or range-filtered lists,
        // so search and filters do not change the summary's pending part.
        ArrayList<Object> pending = new ArrayList<>();
        for (Object element : allItems) {
            if (((DisplayTransaction) element).status == PaymentStatus.Pending) {
                pending.add(element);
            }
        }
        DesignKit.item(listScope, "summary", c -> WalletScreens.PaymentSummary(inRange, pending, rangeDays, (UiComposer) c, 0));
        if (showLoading) {
            DesignKit.item(listScope, "loading", c -> DesignKit.placeholder(null, c));
            // While loading, the rows and the more button are left out.
            return;
        }
        if (visibleItems.isEmpty()) {
            DesignKit.item(listScope, "empty", c -> DesignKit.message("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", null, c));
        } else {
            DesignKit.item(listScope, "count", c -> WalletScreens.SummaryHeader("\u0646\u062a\u06cc\u062c\u0647", visibleItems,
                    (UiComposer) c, 0));
            for (Object element : visibleItems) {
                DisplayTransaction txn = (DisplayTransaction) element;
                // Each row is keyed by its transaction key. A tap stores that key in selectedKey.
                DesignKit.item(listScope, txn.key, c -> WalletScreens.TransactionItem(txn,
                        callback(() -> selectedKey.setValue(txn.key)), (UiComposer) c, 0));
            }
        }
        // Only the wallet's transactions are paged; a full last page means there may be more.
        if (tab <= 1 && !Boolean.TRUE.equals(pagingDone.getValue()) && walletItems.size() >= PAGE) {
            // Captured when the item is built. While a page loads, the button is disabled and
            // shows its busy look.
            boolean busy = Boolean.TRUE.equals(loadingMore.getValue());
            DesignKit.item(listScope, "more", c -> DesignKit.button("\u0628\u06cc\u0634\u062a\u0631", null, !busy, busy,
                    DesignKit.TEXT, DesignKit.action(this::loadMore), c));
        }
    }

    /** Loads the next page of wallet transactions after those shown, unless a load is running. */
    private void loadMore() {
        // A second tap while a page is loading does nothing.
        if (Boolean.TRUE.equals(loadingMore.getValue())) {
            return;
        }
        // Set before the launch, so any tap during the request returns at the check above.
        loadingMore.setValue(Boolean.TRUE);
        // The offset is walletItems.size(). For example, with 50 loaded rows the request asks for
        // the 50 rows after them.
        Launchers.launch((kotlinx.coroutines.CoroutineScope) scope, null,
                (kotlin.jvm.functions.Function2) new NextPage(this, walletItems.size(), null), 3);
    }

    /**
     * Wraps a Runnable as a Task that returns Unit, the form the DesignKit callbacks take.
     */
    private static Callback callback(Runnable body) {
        return new Task() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The same wrapping for one-argument callbacks, passing the value on to body.
     */
    private static Callback1 callback1(java.util.function.Consumer<Object> body) {
        return new Callback1() {
            @Override
            public Object invoke(Object value) {
                body.accept(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The next page's request: its rows join the extra transactions; a short page ends the paging. */
    static final class NextPage extends AppTask {
        final WalletListBody list;
        /**
         * Fixed when loadMore creates the request; it does not follow rows added later.
         */
        final int offset;

        NextPage(WalletListBody list, int offset, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.list = list;
            this.offset = offset;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new NextPage(list, offset, completion);
        }

        @Override
        protected Object step(int step, Object previous) {
            if (step == 0) {
                // Step 0 issues the request. Later steps receive its outcome in previous.
                return list.gameServers.getApi().listTransactions(PAGE, offset, this);
            }
            // Cleared before the outcome is checked, so the button re-enables after both failure
            // and success.
            list.loadingMore.setValue(Boolean.FALSE);
            if (previous instanceof Throwable) {
                toast(list.context, messageOf(previous, "\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"));
                return DONE;
            }
            // A result that is not a List counts as an empty page, which also ends the paging
            // below.
            List page = previous instanceof List ? (List) previous : java.util.Collections.emptyList();
            List extra = (List) list.extraWalletTx.getValue();
            // The new page is appended after the extras already held.
            list.extraWalletTx.setValue(CollectionUtils.plus(extra, page));
            // A full page of 50 keeps paging open. A page of 12 sets pagingDone and hides the more
            // button.
            if (page.size() < PAGE) {
                list.pagingDone.setValue(Boolean.TRUE);
            }
            return DONE;
        }
    }
}
