package unnamed;

/** A merged action that captures nothing: it has nothing to do. The kind is the merged lambda's case number. */
public final class SessionLambda7 implements Task {
    public final int kind;

    public SessionLambda7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
