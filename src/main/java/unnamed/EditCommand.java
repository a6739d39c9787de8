package unnamed;

/** Compose's {@code EditCommand}: applies an edit to a buffer. */
public interface EditCommand {
    default void applyTo(EditingBuffer buffer) {
    }

    default void apply(EditingBuffer buffer) {
        applyTo(buffer);
    }
}
