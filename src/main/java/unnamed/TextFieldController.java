package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextFieldSelectionManager; only the members its callers use. */
public class TextFieldController {
    public Object oldSelection;

    public Object oldValue;

    public Callback onAction;

    public h41 onValueChange;

    public boolean readOnly;

    /** The field's current value. */
    public FieldValue value = new FieldValue();

    public FieldValue getFieldValue() {
        return value;
    }

    /** A value of the given text and selection, without a composition. */
    public static FieldValue createFieldValue(Request text, long selection) {
        return new FieldValue(text, selection, null);
    }

    /** Shows or hides the text toolbar: the stand-in's views show none. */
    public Object updateToolbar(boolean show) {
        return null;
    }
}
