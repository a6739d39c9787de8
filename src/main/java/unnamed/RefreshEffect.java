package unnamed;

/**
 * The plus badge's effect when it first shows. Its work is not visible in the first commit's code; it
 * starts once and ends. The kind is the merged lambda's case number.
 */
public final class RefreshEffect extends ContinuationImpl implements BinaryFunction {
    public final int kind;

    public RefreshEffect(int arity, int kind, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RefreshEffect(getArity(), kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
