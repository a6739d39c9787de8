package unnamed;

/**
 * The DNS card's route buttons: kind 14 the upgrade opens the "subscription" route, kind 13 the corner button
 * the "dashboard"; {@code navigate} opens it.
 */
public final class StateSetterLambda implements Function0 {
    public final Function1 navigate;
    public final int kind;

    public StateSetterLambda(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigate.invoke(kind == 14 ? "subscription" : "dashboard");
        return Unit.INSTANCE;
    }
}
