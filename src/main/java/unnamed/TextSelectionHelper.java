package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextFieldSelectionManager; only the members its callers use. */
public class TextSelectionHelper {
    public Object enterSelectionMode(boolean a0) {
        return null;
    }

    public Object setHandleState(HandleMode a0) {
        return null;
    }

    public Object setToolbarVisible(boolean a0) {
        return null;
    }

    /*
     * The four toolbar actions of the text field's semantics (copy, cut, paste, select all). The
     * stand-in's text fields are EditTexts with their own selection toolbar, so these have nothing to do.
     */

    /** Copy; {@code cancelSelection} collapses the selection after. */
    public void confirm(boolean cancelSelection) {
    }

    /** Cut. */
    public void dismiss(boolean cancelSelection) {
    }

    /** Paste. */
    public void toggle() {
    }

    /** Select all. */
    public void reset() {
    }
}
