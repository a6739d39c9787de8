package unnamed;

/** The owner of the suspend function whose state-machine frame is {@link ResumableContinuation2}. */
public interface ResumableOwner2 {
    Object run(boolean flag, ResumableContinuation2 continuation);
}
