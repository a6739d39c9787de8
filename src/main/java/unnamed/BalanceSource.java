package unnamed;

/**
 * The accounting screen's effect keyed on the balance's load state. Its work is not visible in the
 * first commit's code; it restarts with each new balance state and ends.
 */
public final class BalanceSource extends ContinuationImpl implements BinaryFunction {
    public final LoadState balance;
    public final int kind;

    public BalanceSource(LoadState balance, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.balance = balance;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BalanceSource(balance, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
