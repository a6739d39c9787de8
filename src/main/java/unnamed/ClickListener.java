package unnamed;

/** A listener of the text toolbar's clicks (and of the keyboard's, see {@link KeyboardController}). */
public class ClickListener {
    /** Called on a click; nothing by default. */
    public void onClick() {
    }
}
