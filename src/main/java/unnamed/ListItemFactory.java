package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A row of the list of {@link ContentEffect} kind 1 (kind 2 here): an order as the first commit's order card
 * ({@link ComposeLambda} kind 19), whose "لغو سفارش" cancels it ({@link ApiService#getLogs}), or a server invoice as its
 * card ({@link ComposeHelpers#transactionItem}), whose "پرداخت" pays it ({@link ApiService#payInvoice}) and opens the
 * payment page answered. Either then reads the list again ({@code onChanged}); a failure shows the server's message.
 */
public final class ListItemFactory implements QuadFunction {
    public final List items;
    public final gc0 scope;
    public final ApiService api;
    public final Context context;
    public final CompletionCallback onChanged;

    public ListItemFactory(List items, gc0 scope, ApiService api, Context context, CompletionCallback onChanged, int kind) {
        this.items = items;
        this.scope = scope;
        this.api = api;
        this.context = context;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke(Object scopeArg, Object index, Object composerArg, Object changed) {
        Object composer = ContentBlock.wrap(composerArg);
        Object item = items.get(((Number) index).intValue());
        Task act = DesignKit.task(() -> ComposeHelpers.launch(scope, null, new Act(item, null), 3));
        if (item instanceof ServerTransaction) {
            ComposeHelpers.transactionItem((ServerTransaction) item, act, (androidx.compose.runtime.Composer) composer, 0);
        } else {
            DesignKit.card(null, null, new ComposeLambda(19, item, act), composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A row's action: cancels the order or pays the invoice, then reads the list again. */
    final class Act extends AppTask {
        final Object item;

        Act(Object item, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.item = item;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Act(item, completion);
        }

        @Override
        protected Object step(int step, Object previous) {
            if (step == 0) {
                return item instanceof ServerTransaction ? api.payInvoice(((ServerTransaction) item).id, this)
                        : api.getLogs(((Order) item).id, this);
            }
            if (previous instanceof Throwable) {
                toast(ListItemFactory.this.context, messageOf(previous, item instanceof ServerTransaction
                        ? "\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"
                        : "\u0644\u063a\u0648 \u0633\u0641\u0627\u0631\u0634 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"));
                return DONE;
            }
            if (previous instanceof InvoicePayment) {
                ExternalIntentLauncher.openUrl(ListItemFactory.this.context, ((InvoicePayment) previous).paymentUrl);
            }
            onChanged.invoke();
            return DONE;
        }
    }
}
