package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FocusOwner; only the members its callers use. */
public class FocusManager {
    public Component focusedComponent() {
        return null;
    }
}
