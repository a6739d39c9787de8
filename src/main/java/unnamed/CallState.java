package unnamed;

/** A local that {@link RetryContinuation} keeps across a suspension of {@link RetryHandler#execute} (its spilled state). */
public final class CallState {
}
