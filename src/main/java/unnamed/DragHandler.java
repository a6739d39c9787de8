package unnamed;

/** The callbacks of a drag gesture (start, move); nothing by default. */
public class DragHandler {
    /** The drag started at {@code offset} (packed). */
    public void onStart(long offset, VpnBackendHelper state) {
    }

    /** The drag moved by {@code delta} (packed). */
    public void onDelta(long delta) {
    }
}
