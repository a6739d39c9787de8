package unnamed;

/** Ids from text. */
public final class IdFactory {
    private IdFactory() {
    }

    /** The UUID that the text names. */
    public static java.util.UUID fromString(String text) {
        return java.util.UUID.fromString(text);
    }
}
