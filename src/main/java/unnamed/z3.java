package unnamed;

/** A switch's action: turns the boolean {@code state} over ({@link ScreenContentLambda} case 4's toggle). */
public final class z3 implements w31 {
    public final p52 state;
    public final int kind;

    public z3(p52 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
