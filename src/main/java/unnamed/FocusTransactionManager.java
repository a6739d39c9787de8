package unnamed;

/**
 * Compose UI's FocusTransactionManager: whether a focus change is under way, and a generation count that each
 * {@link #reset} moves on, so work begun for an earlier transaction can tell it is stale.
 */
public class FocusTransactionManager {
    public boolean ongoing;
    public int generation;

    /** Drops the transaction under way, if any. */
    public void reset() {
        ongoing = false;
        generation++;
    }
}
