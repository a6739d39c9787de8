package unnamed;

/** The value message of a map entry; {@link #defaultInstance} is its empty default. */
public final class EntryMessage implements BaseMessage {
    private static final EntryMessage DEFAULT = new EntryMessage();

    private EntryMessage() {
    }

    public static EntryMessage defaultInstance() {
        return DEFAULT;
    }
}
