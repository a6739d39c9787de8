package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): animation vector; only the members its callers use. */
public class w14 {

    /**
     * As a navigation event dispatcher ({@link Dispatcher2}): told when a handler's state changed, it brings the
     * handler registry's enabled flag up to date.
     */
    public final t82 h = state -> {
        Object registry = this instanceof Dispatcher2 ? ((Dispatcher2) this).defaultValue : null;
        if (registry instanceof HandlerRegistry) {
            ((HandlerRegistry) registry).refresh();
        }
    };
}
