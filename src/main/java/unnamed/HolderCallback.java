package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text handle callback; only the members its callers use. */
public class HolderCallback {
    public ImeActionHandler handler;

    public HolderCallback() {
    }

    public HolderCallback(ScreenStateHolder a0, int a1) {
    }
}
