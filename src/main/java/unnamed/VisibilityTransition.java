package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Transition (visibleState); only the members its callers use. */
public class VisibilityTransition {
    public StateValue2 pressedState;

    public StateValue visibleState;

    public Object finish() {
        return null;
    }
}
