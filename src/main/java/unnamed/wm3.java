package unnamed;

/**
 * Compose UI's {@code SuspendPointerInputElement} under its obfuscated name ({@code Modifier.pointerInput}):
 * keeps its keys and handler. The plain-view stand-in delivers no pointer events of its own.
 */
public class wm3 extends KeptElement {
    public final Object key1;
    public final Object key2;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public wm3(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
