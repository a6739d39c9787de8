package unnamed;

/** Opens (kind 4) or closes (kind 5) the plus badge's plan sheet, held in {@code state}. */
public final class StateCallback implements Task {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 4 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
