package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextFieldValue: the text, the selection and the composition. */
public class FieldValue {
    public Request annotatedText;

    /** The selection, packed as a text range (see {@link TextRanges}). */
    public long selection;

    /** The composition range, or null. */
    public Object composition;

    public FieldValue() {
        this(new Request(""), 0L, null);
    }

    public FieldValue(Request text, long selection, Object composition) {
        this.annotatedText = text;
        this.selection = selection;
        this.composition = composition;
    }

    /**
     * Compose's {@code copy} with defaults: bit 1 of {@code mask} keeps the old text, bit 2 the old selection,
     * bit 4 the old composition; the others come from the arguments.
     */
    public static FieldValue copy(Object old, Object text, long selection, int mask) {
        FieldValue value = (FieldValue) old;
        Request newText = (mask & 1) != 0 ? value.annotatedText : (Request) text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        Object newComposition = (mask & 4) != 0 ? value.composition : null;
        return new FieldValue(newText, newSelection, newComposition);
    }
}
