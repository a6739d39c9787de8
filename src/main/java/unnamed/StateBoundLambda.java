package unnamed;

/**
 * A layer block bound to a state: the layer's alpha follows the state's value. The stand-in views keep
 * layers undrawn, so the block only reads the value (keeping the modifier subscribed to it). The kind is
 * the merged lambda's case number.
 */
public final class StateBoundLambda implements Lambda1 {
    public final oj3 state;
    public final int kind;

    public StateBoundLambda(oj3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        state.getValue();
        return Unit.INSTANCE;
    }
}
