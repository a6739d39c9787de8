package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): foundation's scrollable modifier; only the members its callers use. */
public class ScrollModifiers {

    /** {@code Modifier.scrollable(...)} driven by {@code handler}: kept (the plain views scroll themselves). */
    public static Modifier create(ScrollBehaviorHandler handler, Orientation orientation, boolean enabled, boolean reverseDirection,
            ScrollSpec spec) {
        return new Scrollable(handler, orientation, enabled, reverseDirection, spec);
    }

    /** The kept scrollable element and its parameters. */
    public static final class Scrollable extends KeptElement {
        public final ScrollBehaviorHandler handler;
        public final Orientation orientation;
        public final boolean enabled;
        public final boolean reverseDirection;
        public final ScrollSpec spec;

        public Scrollable(ScrollBehaviorHandler handler, Orientation orientation, boolean enabled, boolean reverseDirection, ScrollSpec spec) {
            this.handler = handler;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
            this.spec = spec;
        }
    }
}
