package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FocusStateImpl; only the members its callers use. */
public class FocusMode {
    public boolean isFocused() {
        return false;
    }

    public Object ordinal() {
        return null;
    }
}
