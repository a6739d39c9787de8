package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): the keyboard action runner of a text field state. */
public class ImeActionHandler {
    /** Runs the field's keyboard action for an IME action. */
    public ImeActionListener listener;
}
