package unnamed;

/** The signal that ends a scope once its block has run to the end (see {@code ResumeNotifier}); a cancellation without a stack trace. */
public final class ResumeEvent extends LightweightCancellationException2 {
    public ResumeEvent() {
        super("Resumed");
    }
}
