package unnamed;

/** Keeps whether the server icon loaded in {@code state}: false once its load failed. The kind is the merged lambda's case number. */
public final class ValueLambda implements Lambda1 {
    public final MutableState state;
    public final int kind;

    public ValueLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(!(value instanceof Throwable));
        return Unit.INSTANCE;
    }
}
