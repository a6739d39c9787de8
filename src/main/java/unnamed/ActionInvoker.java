/*
 * Wraps a one-argument action and a fixed payload as a no-argument callback. invoke passes the
 * stored payload to the action and returns Unit.
 */
package unnamed;

public final class ActionInvoker implements Callback {
    public final int mode;
    public final Function1 action;
    public final Payload payload;

    public ActionInvoker(Function1 action, Payload payload, int mode) {
        this.mode = mode;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Payload payload = this.payload;
        Function1 action = this.action;
        // Both branches do the same thing, so the value of mode does not change the result.
        switch (mode) {
            case 0: {
                action.invoke(payload);
                return unit;
            }
            default: {
                action.invoke(payload);
                return unit;
            }
        }
    }
}
