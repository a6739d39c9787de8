package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): KeyEvent; only the members its callers use. */
public class KeyEventWrapper {
    public KeyEventWrapper() {
    }

    public KeyEventWrapper(android.view.KeyEvent a0) {
    }
}
