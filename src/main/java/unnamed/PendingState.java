package unnamed;

/** The state of a {@link CompletableSignal} that has no value yet. */
public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
