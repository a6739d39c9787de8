/*
 * Serves two callbacks selected by variant. Variant 0 fills a lazy list from a WalletBalanceState
 * with a loading item, an error item carrying the retry task, or one entry per loaded element,
 * followed by a footer. Variant 1 takes submitted text and, if no submit is running, marks the
 * boolean state busy. It then launches a SubmitTask on the scope with the api, server id, context
 * and callback.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ItemsListEffect implements Function1 {
    /**
     * Holds the WalletBalanceState for variant 0 and the Boolean submitting flag for variant 1.
     */
    public final Object state;
    /**
     * Holds the retry Task for variant 0 and the CompletionCallback for variant 1.
     */
    public final Object action;
    public final CoroutineScope scope;
    public final ServerApi api;
    public final int serverId;
    public final Context context;
    public final int variant;

    public ItemsListEffect(WalletBalanceState state, Task retry, CoroutineScope scope, ServerApi api, int serverId, Context context) {
        this.variant = 0;
        this.state = state;
        this.action = retry;
        this.scope = scope;
        this.api = api;
        this.serverId = serverId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object action = this.action;
        Object state = this.state;
        switch (variant) {
            case 0:
                WalletBalanceState walletBalanceState = (WalletBalanceState) state;
                Task task = (Task) action;
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                contentBuilder.getClass();
                if (walletBalanceState instanceof WalletBalanceLoading) {
                    // The footer is still appended after the loading item.
                    ContentBuilder.item(contentBuilder, null, ComposeHelpers.loadingItem, 3);
                } else if (walletBalanceState instanceof WalletBalanceError) {
                    ErrorContent errorContent = new ErrorContent(14, walletBalanceState, task);
                    ContentBuilder.item(contentBuilder, null, new ComposableContent2(796811629, errorContent, true), 3);
                } else {
                    // Any other state subclass returns null before the footer is added.
                    if (!(walletBalanceState instanceof WalletBalanceLoaded)) {
                        Logger2.noWhenBranchMatched();
                        return null;
                    }
                    List list = (List) ((WalletBalanceLoaded) walletBalanceState).data;
                    // An empty list adds the empty item, then still calls items with size 0 before
                    // the footer.
                    if (list.isEmpty()) {
                        ContentBuilder.item(contentBuilder, null, ComposeHelpers.emptyItem, 3);
                    }
                    MergeFunctions keyFactory = new MergeFunctions(24);
                    int size = list.size();
                    // The key getter, content-type getter and item content all receive the same
                    // list, and the item count comes from its size.
                    ItemKeyGetter keyGetter = new ItemKeyGetter(19, keyFactory, list);
                    ListItemGetter contentTypeGetter = new ListItemGetter(10, list);
                    ServerItemContent itemContent = new ServerItemContent(list, this.scope, this.api, this.serverId, this.context, task, 0);
                    contentBuilder.items(size, keyGetter, contentTypeGetter, new ComposableContent2(2039820996, itemContent, true));
                }
                ContentBuilder.item(contentBuilder, null, ComposeHelpers.footerItem, 3);
                return unit;
            default:
                MutableState mutableState = (MutableState) state;
                CompletionCallback completionCallback = (CompletionCallback) action;
                String str = (String) obj;
                str.getClass();
                // Ignore repeated submits while one is already running
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // The flag is set before launching, so a second submit arriving before the
                    // first finishes is ignored; the SubmitTask also receives the flag.
                    mutableState.setValue(Boolean.TRUE);
                    SubmitTask submitTask = new SubmitTask(this.api, this.serverId, str, this.context, completionCallback, mutableState, null, 3);
                    ComposeHelpers.launch(this.scope, null, submitTask, 3);
                }
                return unit;
        }
    }

    public ItemsListEffect(CoroutineScope scope, MutableState submitting, ServerApi api, int serverId, Context context, CompletionCallback callback) {
        this.variant = 1;
        this.scope = scope;
        this.state = submitting;
        this.api = api;
        this.serverId = serverId;
        this.context = context;
        this.action = callback;
    }
}
