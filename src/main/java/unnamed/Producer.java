package unnamed;

/** The owner of a producing state machine ({@link SuspendingState}). */
public interface Producer {
}
