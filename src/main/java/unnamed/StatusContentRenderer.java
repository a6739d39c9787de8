/*
 * Fills a lazy list in this order: a summary item, an optional selection item, content chosen by
 * the wallet balance state, and a footer. A loading state adds one placeholder and an error state
 * adds an error item. A ready state adds a header built from its list, an empty placeholder when
 * that list is empty, and one keyed slot per list entry. Any other state stops the build and
 * returns null.
 */
package unnamed;

import java.util.List;

public final class StatusContentRenderer implements Function1 {
    public final IdHolder selection;
    public final int stateValue;
    public final boolean pendingState;
    public final SemanticsValue semantics;
    public final EventStateValue actionState;
    public final MutableState idHolder;
    public final MutableState style;
    public final MutableState errorState;

    public StatusContentRenderer(IdHolder selection, int stateValue, boolean pendingState, SemanticsValue semantics, EventStateValue actionState, MutableState idHolder, MutableState style, MutableState errorState) {
        this.selection = selection;
        this.stateValue = stateValue;
        this.pendingState = pendingState;
        this.semantics = semantics;
        this.actionState = actionState;
        this.idHolder = idHolder;
        this.style = style;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object contentObj) {
        ContentBuilder contentBuilder = (ContentBuilder) contentObj;
        SummaryItem summaryWrapper = new SummaryItem(this.stateValue, this.pendingState, this.semantics);
        ContentBuilder.addTitledItem(contentBuilder, null, new Content(-66424328, summaryWrapper, true), 3);
        IdHolder selectedIdHolder = this.selection;
        // The selection item appears only when a selection holder was given.
        if (selectedIdHolder != null) {
            SelectionItem selectionWrapper = new SelectionItem(this.stateValue, selectedIdHolder, this.semantics);
            ContentBuilder.addTitledItem(contentBuilder, null, new Content(342138186, selectionWrapper, true), 3);
        }
        WalletBalanceState balanceState = (WalletBalanceState) actionState.getValue();
        if (balanceState instanceof WalletBalanceLoading) {
            ContentBuilder.addTitledItem(contentBuilder, null, StaticItems.LOADING, 3);
        } else if (balanceState instanceof WalletBalanceError) {
            WalletBalanceError error = (WalletBalanceError) balanceState;
            ErrorItem errorWrapper = new ErrorItem(error, semantics, 14);
            ContentBuilder.addTitledItem(contentBuilder, null, new Content(-233829216, errorWrapper, true), 3);
        } else if (balanceState instanceof WalletBalanceReady) {
            WalletBalanceReady ready = (WalletBalanceReady) balanceState;
            // Only the first element of the ready pair, the list of rows, is used here.
            Pair pair0 = (Pair) ready.data;
            List items = (List) pair0.first;
            HeaderItem headerWrapper = new HeaderItem(11, items);
            ContentBuilder.addTitledItem(contentBuilder, null, new Content(-1118565023, headerWrapper, true), 3);
            if (items.isEmpty()) {
                // Empty placeholder below the header
                ContentBuilder.addTitledItem(contentBuilder, null, StaticItems.EMPTY_LIST, 3);
            }
            // One slot per entry, with keys from KeyProvider and entries read by index. For
            // example, three entries give a header and three rows, while an empty list gives a
            // header, the placeholder and a slot of count 0.
            LazyInitializer keyFactory = new LazyInitializer(16);
            int itemCount = items.size();
            KeyProvider keyProvider = new KeyProvider(27, keyFactory, items);
            ListItemGetter itemAccessor = new ListItemGetter(19, items);
            RowItem itemFactory = new RowItem(items, pendingState, idHolder, style, errorState);
            Content itemsContent = new Content(802480018, itemFactory, true);
            contentBuilder.addSlot(itemCount, keyProvider, itemAccessor, itemsContent);
        } else {
            // For an unknown state nothing further is added, including the footer.
            Logger2.noMatch();
            return null;
        }
        // The footer is added after any of the three known states.
        ContentBuilder.addTitledItem(contentBuilder, null, StaticItems.FOOTER, 3);
        return Unit.INSTANCE;
    }
}
