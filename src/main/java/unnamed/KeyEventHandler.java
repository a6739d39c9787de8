/*
 * Forwards key-down and key-up events to optional callbacks, wrapping each Android event before a
 * callback sees it.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends LayoutModifierNode implements KeyEventListener {
    public Function1 onKeyDownCallback;
    public Function1 onKeyUpCallback;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Function1 callback = this.onKeyDownCallback;
        // With no callback set, the event is reported as not handled; otherwise the callback's
        // Boolean result is the answer.
        return callback != null && ((Boolean) callback.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Function1 callback = this.onKeyUpCallback;
        return callback != null && ((Boolean) callback.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }
}
