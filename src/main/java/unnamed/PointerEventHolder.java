package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PointerEvent; only the members its callers use. */
public class PointerEventHolder {
    public java.util.List changes;

    public PointerEventHolder() {
    }

    public PointerEventHolder(EmptyList a0, Object a1) {
    }

    public android.view.InputEvent inputEvent() {
        return null;
    }
}
