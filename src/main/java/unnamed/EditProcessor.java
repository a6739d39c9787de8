package unnamed;

/** Compose's {@code EditProcessor}: the text field value and its editing buffer. */
public class EditProcessor {
    public Object value;
    public EditingBuffer buffer;

    public EditProcessor(int flags, boolean singleLine) {
    }
}
