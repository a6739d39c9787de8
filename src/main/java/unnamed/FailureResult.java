package unnamed;

/**
 * A failure under one merged name: the failed apply of a snapshot ({@code SnapshotApplyResult.Failure}, with the
 * snapshot), or a failed Kotlin {@code Result} (with its exception).
 */
public final class FailureResult extends StateFactory {
    /** The snapshot whose changes could not be applied, or null. */
    public final ForwardingTask snapshot;
    /** The failure's exception, or null. */
    public final Throwable exception;

    public FailureResult(ForwardingTask snapshot) {
        this.snapshot = snapshot;
        this.exception = null;
    }

    public FailureResult(Throwable exception) {
        this.snapshot = null;
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && java.util.Objects.equals(snapshot, ((FailureResult) other).snapshot)
                && java.util.Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(snapshot, exception);
    }

    @Override
    public String toString() {
        return exception != null ? "Failure(" + exception + ")" : "Failure(snapshot=" + snapshot + ")";
    }
}
