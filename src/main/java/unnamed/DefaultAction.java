package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): keyboard default action lambda; only the members its callers use. */
public class DefaultAction implements Function1 {
    /** The default action: does nothing. */
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    public DefaultAction() {
    }

    public DefaultAction(int a0) {
    }
}
