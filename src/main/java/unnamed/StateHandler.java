package unnamed;

/** The owner of the suspend function whose state-machine frame is {@link ResumableState}. */
public interface StateHandler {
    Object process(ResumableState continuation);
}
