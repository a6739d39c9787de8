package unnamed;

/** Compose UI's {@code SoftwareKeyboardController} under another name; see {@link KeyboardController}. */
public class Controller {
    /** Hides the software keyboard (the views' own; nothing to do here). */
    public void hide() {
    }
}
