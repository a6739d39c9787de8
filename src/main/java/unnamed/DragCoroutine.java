package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): drag gesture coroutine; only the members its callers use. */
public class DragCoroutine {
    public DragCoroutine() {
    }

    public DragCoroutine(PointerInputScope a0, DragGestureBlock a1, DragEndCallback a2, PointerEventWrapper a3, Object a4, int a5) {
    }
}
