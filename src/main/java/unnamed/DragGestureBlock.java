package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): drag gesture lambda; only the members its callers use. */
public class DragGestureBlock {
    public DragGestureBlock() {
    }

    public DragGestureBlock(GestureScope a0, MutableState a1, Object a2, Object a3) {
    }
}
