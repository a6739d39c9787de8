package unnamed;

/** A tab row's selection: the chosen tab's index goes into {@code state}. The kind is the merged lambda's case number. */
public final class QuotaLambda implements Lambda1 {
    public final Quota state;
    public final int kind;

    public QuotaLambda(Quota state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        state.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
