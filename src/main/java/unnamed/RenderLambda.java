package unnamed;

/** Dismissing the IP dialog: ignored while a submit is in flight. */
public final class RenderLambda implements Function0 {
    public final boolean busy;
    public final Callback onDismiss;
    public final int kind;

    public RenderLambda(boolean busy, Callback onDismiss, int kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
