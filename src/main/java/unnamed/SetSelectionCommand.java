/*
 * Edit command that sets an editing buffer's selection from a start and an end offset, with value
 * equality on both.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // Both ends are clamped to 0..length and applied in ascending order, so start 8 and end 3
        // on a 5-character buffer select 3 to 5.
        int coerceIn = Spacer.coerceIn(this.start, 0, editingBuffer.buffer.getLength());
        int coerceIn2 = Spacer.coerceIn(this.end, 0, editingBuffer.buffer.getLength());
        if (coerceIn < coerceIn2) {
            editingBuffer.setSelection(coerceIn, coerceIn2);
        } else {
            editingBuffer.setSelection(coerceIn2, coerceIn);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Start times 31 plus end, consistent with equals comparing both fields.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return HashUtil.formatFields(this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
