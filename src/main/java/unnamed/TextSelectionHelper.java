package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextFieldSelectionManager; only the members its callers use. */
public class TextSelectionHelper {
    public Object enterSelectionMode(boolean a0) {
        return null;
    }

    public Object setHandleState(HandleMode a0) {
        return null;
    }

    public Object setToolbarVisible(boolean a0) {
        return null;
    }
}
