package unnamed;

/** A "تلاش دوباره" (try again) action: runs the load's retry. The kind is the merged lambda's case number. */
public final class ErrorLambda implements Task {
    public final CompletionCallback retry;
    public final int kind;

    public ErrorLambda(CompletionCallback retry, int kind) {
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DesignKit.run(retry);
        return Unit.INSTANCE;
    }
}
