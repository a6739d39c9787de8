package unnamed;

/**
 * The second child of the label refresh (beside {@link LaunchBlock}), over the shared label map and an
 * effect holder. Its work is not visible in the first commit's code; it starts and ends. The kind is
 * the merged lambda's case number.
 */
public final class CoroutineBlock extends ContinuationImpl implements BinaryFunction {
    public final PermissionLabelMap labelMap;
    public final EffectHolder holder;
    public final int kind;

    public CoroutineBlock(PermissionLabelMap labelMap, EffectHolder holder, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.labelMap = labelMap;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CoroutineBlock(labelMap, holder, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
