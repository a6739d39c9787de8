package unnamed;

/** The owner of the suspend function whose state-machine frame is {@link SuspendStepContinuation}. */
public interface StepRunner {
    Object execute(Object first, Object second, Object third, SuspendStepContinuation continuation);
}
