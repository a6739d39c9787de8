package unnamed;

/**
 * A server row's effect, keyed on its runtime state: hands the state to {@code onSelect}, which records it
 * under the server's id for the card's running count ({@link StatefulLambda} kind 16).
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
        onSelect.invoke(gameState.getValue());
        return Unit.INSTANCE;
    }
}
