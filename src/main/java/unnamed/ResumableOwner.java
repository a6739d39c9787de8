package unnamed;

/** The owner of the suspend function whose state-machine frame is {@link ResumableContinuation}. */
public interface ResumableOwner {
    Object execute(Object argument, ResumableContinuation continuation);
}
