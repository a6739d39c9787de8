package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextInputService; only the members its callers use. */
public class TextInputWrapper {
    public TextInputWrapper() {
    }

    public TextInputWrapper(CoroutineOwner a0, Object a1, LaunchScope a2) {
    }
}
