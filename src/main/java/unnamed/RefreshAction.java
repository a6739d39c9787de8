package unnamed;

/** A "بروزرسانی" (refresh) button: runs the screen's reload. The kind is the merged lambda's case number. */
public final class RefreshAction implements Task {
    public final CompletionCallback reload;
    public final int kind;

    public RefreshAction(CompletionCallback reload, int kind) {
        this.reload = reload;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DesignKit.run(reload);
        return Unit.INSTANCE;
    }
}
