package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): scroll behavior handler; only the members its callers use. */
public class ScrollBehaviorHandler {
    public ScrollBehaviorHandler() {
    }

    public ScrollBehaviorHandler(Behavior a0, ScrollController a1) {
    }
}
