package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextFieldSelectionManager; only the members its callers use. */
public class TextFieldController {
    public Object oldSelection;

    public Object oldValue;

    public Callback onAction;

    public h41 onValueChange;

    public Object readOnly;

    public Object getFieldValue() {
        return null;
    }

    public Object updateToolbar(boolean a0) {
        return null;
    }
}
