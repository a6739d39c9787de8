package unnamed;

/**
 * The loads of the accounting and server-order screens, picked by kind: 0 the wallet ({@code GET wallets/me}),
 * 4 its balance (the order's last step), 1 the wallet's transactions ({@code GET wallets/me/transactions}, the
 * first 50), 2 the server invoices ({@code GET invoices/}), 3 the wallet's redemptions
 * ({@code GET wallets/redemptions}, the first 50), 5 the games that can be ordered.
 */
public final class StatusTransactionsProvider extends ContinuationImpl implements Lambda1 {
    public final int kind;
    public final ApiService gameServers;
    public int label;

    public StatusTransactionsProvider(int kind, kotlin.coroutines.Continuation completion, ApiService gameServers) {
        super(1, completion);
        this.kind = kind;
        this.gameServers = gameServers;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StatusTransactionsProvider(kind, completion, gameServers);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            label = 1;
            PanelApi api = gameServers.getApi();
            switch (kind) {
                case 1:
                    result = api.listTransactions(50, 0, this);
                    break;
                case 2:
                    result = gameServers.getDefaults(this);
                    break;
                case 3:
                    result = gameServers.getUsage(50, this);
                    break;
                case 5:
                    result = gameServers.getPageList(this);
                    break;
                default:
                    result = api.getWallet(this);
                    break;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        ResultUtils.throwOnFailure(result);
        if (kind == 4 && result instanceof Wallet) {
            return ((Wallet) result).balance;
        }
        if (kind == 2 && result instanceof java.util.List) {
            // The accounting screen's rows are ServerInvoices; GET invoices/ reads as ServerTransactions.
            java.util.List<Object> invoices = new java.util.ArrayList<>();
            for (Object item : (java.util.List) result) {
                invoices.add(item instanceof ServerTransaction ? invoiceOf((ServerTransaction) item) : item);
            }
            return invoices;
        }
        return result;
    }

    /** A panel invoice as the accounting screen shows it: its date is when it was made; nothing paid tells how. */
    private static ServerInvoice invoiceOf(ServerTransaction t) {
        return new ServerInvoice(0x3fff, t.id, null, t.title, t.type, null, t.status, t.amount, 0L, 0L, null, null,
                t.date, null, null);
    }
}
