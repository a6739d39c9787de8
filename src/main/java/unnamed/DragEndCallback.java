package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): drag end lambda; only the members its callers use. */
public class DragEndCallback {
    public DragEndCallback() {
    }

    public DragEndCallback(MutableState a0, int a1) {
    }
}
