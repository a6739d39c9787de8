package unnamed;

/** The UI dispatcher's dispatch callback (runs queued work) under R8's name. */
public final class ne implements Runnable, android.view.Choreographer.FrameCallback {
    public final oe dispatcher;

    public ne(oe dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
    }

    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
