package unnamed;

/** The failure inside a job's outcome: a {@link FailureResult}'s exception, or a failed result's. */
public final class ResultErrors {
    private ResultErrors() {
    }

    public static Throwable exceptionOf(Object outcome) {
        if (outcome instanceof FailureResult) {
            return ((FailureResult) outcome).exception;
        }
        return ResultUtils.exceptionOrNull(outcome);
    }
}
