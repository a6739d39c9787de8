package unnamed;

/** A final state that completes a job exceptionally ({@code CompletedExceptionally}). */
public class n40 {
    public final Throwable cause;
    public final boolean handled;

    public n40(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + ']';
    }
}
