package unnamed;

/** Opening the tutorials from the main screen: passes the route to the navigation callback. */
public final class CallbackAction implements Function0 {
    public final h41 navigate;
    public final int kind;

    public CallbackAction(h41 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigate.invoke("tutorials");
        return kotlin.Unit.INSTANCE;
    }
}
