package unnamed;

/**
 * The console's effect keyed on the number of log lines: the list follows the newest line. The
 * stand-in list shows every line and has no scroll position to move, so the effect only reads the
 * count. The kind is the merged lambda's case number.
 */
public final class SuspendEffectJob extends ContinuationImpl implements BinaryFunction {
    public final Logger3 logger;
    public final ScrollListState listState;
    public final int kind;

    public SuspendEffectJob(Logger3 logger, ScrollListState listState, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.logger = logger;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendEffectJob(logger, listState, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        logger.size();
        return Unit.INSTANCE;
    }
}
