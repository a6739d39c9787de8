package unnamed;

/**
 * The plus badge's effect when it first shows: loads the Plus offer ({@code GET subscriptions/tier}) into
 * {@link SubscriptionStore}; a failed load leaves the store as it was. The kind is the merged lambda's
 * case number.
 */
public final class RefreshEffect extends ContinuationImpl implements BinaryFunction {
    public final int kind;
    public int label;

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
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                AppGlobals.syncAliases();
                result = AppGlobals.gameServers.getApi().getSubscriptionTier(this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            return SubscriptionStore.show(result);
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
    }
}
