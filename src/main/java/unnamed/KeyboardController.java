package unnamed;

/** Compose UI's {@code SoftwareKeyboardController}: the plain-view stand-in leaves the keyboard to the EditTexts. */
public class KeyboardController extends ClickListener {
    /** Hides the software keyboard (the views' own; nothing to do here). */
    public void hide() {
    }

    /** Shows the software keyboard (the views' own; nothing to do here). */
    public void show() {
    }
}
