package unnamed;

/** The upgrade banner's tap: opens the booster plans. The kind is the merged lambda's case number. */
public final class ModifierLambda implements Task {
    public final h41 onNavigate;
    public final int kind;

    public ModifierLambda(h41 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DesignKit.accept(onNavigate, "plans");
        return Unit.INSTANCE;
    }
}
