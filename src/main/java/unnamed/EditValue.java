package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextFieldValue; only the members its callers use. */
public class EditValue {
    /** The text. */
    public final Request annotated;
    /** The selection, packed: start in the high 32 bits, end in the low 32. */
    public final long selection;
    /** The composing range, or null. */
    public final Object composition;

    public EditValue(Request annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
