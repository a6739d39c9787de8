package unnamed;

/** The owner of {@link SlotEntry} records. */
public interface SlotOwner {
}
