package unnamed;

/**
 * An R8-merged lambda class: {@code kind} picks the body. Kind 2 is the entitlement section's action: it runs
 * the captured action (a function of no arguments, such as the screen's navigator callback).
 */
public final class v2 implements Callback {
    public final Object action;
    public final int kind;

    public v2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DesignKit.run(action);
        return kotlin.Unit.INSTANCE;
    }
}
