package unnamed;

/** Keeps the value it is given (the server icon's load state) in {@code state}. The kind is the merged lambda's case number. */
public final class ValueLambda implements Lambda1 {
    public final MutableState state;
    public final int kind;

    public ValueLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
