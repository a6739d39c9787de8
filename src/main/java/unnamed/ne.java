package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * The UI dispatcher's dispatch callback under R8's name: posted to the handler and registered as a frame
 * callback, whichever comes first drains the dispatcher's queue; a frame also runs the frame callbacks
 * queued in {@code l}.
 */
public final class ne implements Runnable, Choreographer.FrameCallback {
    public final oe dispatcher;

    public ne(oe dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        oe d = this.dispatcher;
        d.m0();
        synchronized (d.lock) {
            if (d.l.isEmpty()) {
                d.choreographer.removeFrameCallback(this);
                d.o = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        oe d = this.dispatcher;
        d.handler.removeCallbacks(this);
        d.m0();
        ArrayList toRun;
        synchronized (d.lock) {
            if (!d.o) {
                return;
            }
            d.o = false;
            toRun = d.l;
            d.l = d.m;
            d.m = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
