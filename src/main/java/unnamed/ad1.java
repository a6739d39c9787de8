package unnamed;

/** The owner of the suspend function whose state-machine frame is {@link SuspendContinuation3}. */
public interface ad1 {
    Object R0(SuspendContinuation3 continuation);
}
