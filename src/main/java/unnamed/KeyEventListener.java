package unnamed;

import android.view.KeyEvent;

/** Stand-in (Compose UI stand-in, DESIGN §3): KeyInputModifierNode; only the members its callers use. */
public interface KeyEventListener {
    /** The key event as it arrives (Compose's onKeyEvent); true when consumed. */
    boolean onKeyDown(KeyEvent keyEvent);

    /** The key event before the focused node sees it (Compose's onPreKeyEvent); true when consumed. */
    boolean onKeyUp(KeyEvent keyEvent);
}
