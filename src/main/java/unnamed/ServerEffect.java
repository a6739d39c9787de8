package unnamed;

/**
 * A server row's effect, keyed on its runtime state. Its work is not visible in the first commit's
 * code; it reads the state it is keyed on and ends. {@code onSelect} is captured so the effect
 * restarts when the row's navigation changes.
 */
public final class ServerEffect extends ContinuationImpl implements BinaryFunction {
    public final UnaryFunction onSelect;
    public final MutableValue gameState;
    public final int kind;

    public ServerEffect(UnaryFunction onSelect, MutableValue gameState, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.onSelect = onSelect;
        this.gameState = gameState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ServerEffect(onSelect, gameState, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        gameState.getValue();
        return Unit.INSTANCE;
    }
}
