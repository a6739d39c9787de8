package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): toggle click lambda; only the members its callers use. */
public class ToggleClickAction {
    public ToggleClickAction() {
    }

    public ToggleClickAction(ResultListener a0, int a1) {
    }
}
