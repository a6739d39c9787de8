package unnamed;

/**
 * Another name for {@link Context2} (see there) with the saver's field names: {@code b} the
 * state, {@code e} whether a deep link was handled, {@code a} navigate.
 */
public abstract class n72 extends ServerController {
    public final x62 b;
    public boolean e;

    protected n72(x62 state) {
        super(state);
        this.b = state;
    }

    /** navigate(route, optionsBlock) */
    public final void a(String route, kotlin.jvm.functions.Function1 optionsBlock) {
        navigate(route, optionsBlock);
    }
}
