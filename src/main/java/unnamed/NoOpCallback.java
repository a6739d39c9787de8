package unnamed;

/** A {@code () -> Unit} that does nothing (a default callback); {@code kind} is kept, not used. */
public final class NoOpCallback implements Function0 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
