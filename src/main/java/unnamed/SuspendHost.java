package unnamed;

/** The owner {@link ResumableCall} re-enters with itself. */
public interface SuspendHost {

    Object continueWith(kotlin.coroutines.Continuation<?> continuation);
}
