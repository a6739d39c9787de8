/*
 * Chains a wm3 element carrying the key and event handler onto a modifier through Modifier.d, and
 * exposes one shared pointer-event holder built from an empty list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerEventHolder emptyPointerState = new PointerEventHolder(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.d(new wm3(key, null, pointerInputEventHandler, 6));
    }
}
