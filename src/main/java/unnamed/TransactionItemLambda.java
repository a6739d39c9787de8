/*
 * Handles the pay action on a selected transaction. invoke decides synchronously: a payment-link
 * invoice opens its URL externally, while any other invoice starts a coroutine unless a payment is
 * already in flight. The coroutine asks the API to pay the invoice. It then either hands a
 * returned payment URL to onOpenTopUp or runs all five refresh callbacks, and errors show a toast.
 * payingState is the shared busy flag: invoke sets it before launching and invokeSuspend clears it
 * after either outcome.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The transaction sheet's pay button. A booster invoice opens its payment page. A server invoice is
 * paid ({@code POST invoices/{id}/pay}) while {@code payingState} is set: a returned payment page goes
 * to {@code onOpenTopUp}; otherwise every list of the screen is reloaded. A failure is shown as a toast.
 */
public final class TransactionItemLambda extends ContinuationImpl implements Task, BinaryFunction {
    public final DisplayTransaction selected;
    public final Callback1 onOpenTopUp;
    public final TaskScope scope;
    public final ValueState payingState;
    public final ApiService gameServers;
    public final Context context;
    public final CompletionCallback balanceRefresh;
    public final CompletionCallback walletTxRefresh;
    public final CompletionCallback serverInvoiceRefresh;
    public final CompletionCallback boosterRefresh;
    public final CompletionCallback extraRefresh;
    /**
     * Resume point: 0 before payInvoice and 1 after it, so a resumed run skips straight to
     * handling the result.
     */
    public int label;

    public TransactionItemLambda(DisplayTransaction selected, Callback1 onOpenTopUp, TaskScope scope, ValueState payingState,
            ApiService gameServers, Context context, CompletionCallback balanceRefresh, CompletionCallback walletTxRefresh,
            CompletionCallback serverInvoiceRefresh, CompletionCallback boosterRefresh, CompletionCallback extraRefresh) {
        this(selected, onOpenTopUp, scope, payingState, gameServers, context, balanceRefresh, walletTxRefresh,
                serverInvoiceRefresh, boosterRefresh, extraRefresh, null);
    }

    private TransactionItemLambda(DisplayTransaction selected, Callback1 onOpenTopUp, TaskScope scope, ValueState payingState,
            ApiService gameServers, Context context, CompletionCallback balanceRefresh, CompletionCallback walletTxRefresh,
            CompletionCallback serverInvoiceRefresh, CompletionCallback boosterRefresh, CompletionCallback extraRefresh,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.selected = selected;
        this.onOpenTopUp = onOpenTopUp;
        this.scope = scope;
        this.payingState = payingState;
        this.gameServers = gameServers;
        this.context = context;
        this.balanceRefresh = balanceRefresh;
        this.walletTxRefresh = walletTxRefresh;
        this.serverInvoiceRefresh = serverInvoiceRefresh;
        this.boosterRefresh = boosterRefresh;
        this.extraRefresh = extraRefresh;
    }

    /** The click. */
    @Override
    public final Object invoke() {
        // A null selection yields no invoice, so the click does nothing.
        RetryAction action = selected != null ? selected.invoice : null;
        if (action instanceof PaymentLinkAction) {
            ExternalIntentLauncher.openUrl(context, ((PaymentLinkAction) action).url);
        } else if (action != null && !Boolean.TRUE.equals(payingState.getValue())) {
            // The flag is set before the launch, so a second click that arrives before the
            // coroutine starts is already ignored.
            payingState.setValue(Boolean.TRUE);
            ComposeHelpers.launch(scope, null, this, 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TransactionItemLambda(selected, onOpenTopUp, scope, payingState, gameServers, context, balanceRefresh,
                walletTxRefresh, serverInvoiceRefresh, boosterRefresh, extraRefresh, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                // invoke launches only for a non-null invoice, so selected.invoice is set here.
                result = gameServers.payInvoice(selected.invoice.id, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Any result that is not an InvoicePayment is treated as having no URL.
            String url = result instanceof InvoicePayment ? ((InvoicePayment) result).paymentUrl : null;
            // A blank or whitespace-only URL counts as none and leads to the reload path.
            if (url != null && !url.trim().isEmpty()) {
                DesignKit.accept(onOpenTopUp, url);
            } else {
                DesignKit.run(balanceRefresh);
                DesignKit.run(walletTxRefresh);
                DesignKit.run(serverInvoiceRefresh);
                DesignKit.run(boosterRefresh);
                DesignKit.run(extraRefresh);
            }
        } catch (Exception e) {
            // Errors get a short toast, with the fixed text passed as messageOf's second argument.
            Toast.makeText(context, Errors.messageOf(e, "\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"),
                    Toast.LENGTH_SHORT).show();
        }
        // Reached after success and after a caught error, so the button becomes usable again.
        // While the call is suspended, the flag stays set.
        payingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
