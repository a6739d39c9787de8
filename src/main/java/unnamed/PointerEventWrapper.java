package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): pointer input handler wrapper; only the members its callers use. */
public class PointerEventWrapper {
    public PointerEventWrapper() {
    }

    public PointerEventWrapper(PointerInputScope a0) {
    }
}
