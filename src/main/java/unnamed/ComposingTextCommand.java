/*
 * Edit command that writes text into an EditingBuffer as the new composing region and then
 * collapses the cursor next to it. applyTo replaces the current composition when one exists,
 * otherwise the selection, and marks the inserted span as composing when it is non-empty. The
 * cursor target is the collapsed selection plus the offset minus one for positive offsets, or plus
 * the offset minus the text length otherwise, clamped to the buffer bounds. equals and hashCode
 * compare only the text and the offset.
 */
package unnamed;

/** Sets the composing text and moves the cursor relative to it. */
public final class ComposingTextCommand implements EditCommand {
    public final Request composing;
    public final int newCursorPosition;

    public ComposingTextCommand(String text, int newCursorPosition) {
        this.composing = new Request(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        String text = this.composing.text;
        int compositionStart = buffer.d;
        int cursor = -1;
        // A compositionStart of -1 means there is no composition, so the replaced range is taken
        // from the selection instead.
        if (compositionStart != -1) {
            buffer.d(text, compositionStart, buffer.e);
            // Empty text marks no composing span.
            if (text.length() > 0) {
                buffer.e(compositionStart, text.length() + compositionStart);
            }
        } else {
            int start = buffer.b;
            buffer.d(text, start, buffer.c);
            if (text.length() > 0) {
                buffer.e(start, text.length() + start);
            }
        }
        int selectionStart = buffer.b;
        int selectionEnd = buffer.c;
        // A selection that is not collapsed leaves cursor at -1, so the target is computed from -1
        // and the clamp raises it to at least 0.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int newCursorPosition = this.newCursorPosition;
        // Example with cursor 5 and text "abc": offset 1 gives 5, offset 2 gives 6, offset 0 gives
        // 2, and offset -10 gives -8, which clamps to 0.
        int clamp = nq2.clamp(newCursorPosition > 0 ? cursor + newCursorPosition - 1
                : cursor + newCursorPosition - text.length(), 0, buffer.a.b());
        buffer.f(clamp, clamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingTextCommand)) {
            return false;
        }
        ComposingTextCommand composingTextCommand = (ComposingTextCommand) obj;
        return this.composing.text.equals(composingTextCommand.composing.text) && this.newCursorPosition == composingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal commands hash alike.
        return (this.composing.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.composing.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
