package unnamed;

/**
 * An R8-merged Runnable lambda class under its obfuscated name. Its one kind in use (4) is posted to a hosted
 * view: it records the view's lifecycle on the view's state ({@link t74}) and registers the state with it, on
 * the view's own looper.
 */
public final class ta implements Runnable {
    public final int kind;
    public final t74 state;
    public final yt1 lifecycle;

    public ta(int kind, t74 state, yt1 lifecycle) {
        this.kind = kind;
        this.state = state;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void run() {
        state.i = lifecycle;
        lifecycle.a(state);
    }
}
