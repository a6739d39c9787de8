package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FocusOwnerImpl; only the members its callers use. */
public class FocusHostImpl extends FocusHost {
    public Object moveFocus(int a0, boolean a1) {
        return null;
    }
}
