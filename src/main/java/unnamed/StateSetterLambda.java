package unnamed;

/** The DNS card's buttons: kind 14 turns the DNS on ({@code onToggle(true)}), kind 13 turns it off. */
public final class StateSetterLambda implements Task {
    public final Function1 onToggle;
    public final int kind;

    public StateSetterLambda(Function1 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DesignKit.accept(onToggle, kind == 14 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
