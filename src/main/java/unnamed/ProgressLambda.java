package unnamed;

/** A progress bar's value: the share of {@code done} out of {@code total} (0 when there is nothing to do). */
public final class ProgressLambda implements Task {
    public final int total;
    public final int done;

    public ProgressLambda(int total, int done) {
        this.total = total;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        return total > 0 ? (float) done / (float) total : 0.0F;
    }
}
