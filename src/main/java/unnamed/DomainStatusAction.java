package unnamed;

/** The domain form's check button: runs the check action held in {@code state}. The kind is the merged lambda's case number. */
public final class DomainStatusAction implements Task {
    public final nv1 state;
    public final int kind;

    public DomainStatusAction(nv1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DesignKit.run(state.getValue());
        return Unit.INSTANCE;
    }
}
