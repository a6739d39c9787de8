/*
 * Runs a dm measurement inside a trace section named BackgroundTextMeasurement, working in a
 * mutable snapshot taken from the current one. The style comes from wq2.u(f, g), and a null h
 * becomes ct0.f. dm runs c() and then a(). On success, w().f() and c() are called on the snapshot;
 * on failure only c() runs, and then the exception is rethrown.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class bo implements Runnable {
    public final ks3 f;
    public final pp1 g;
    public final List h;
    public final lh i;
    public final ti0 j;
    public final d21 k;
    public final boolean l;

    public bo(ks3 f, pp1 g, List h, lh i, ti0 j, d21 k, boolean l) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            bh3 current = ih3.h();
            o52 mutableCurrent;
            if (current instanceof o52) {
                mutableCurrent = (o52) current;
            } else {
                mutableCurrent = null;
            }
            o52 snapshot;
            // A current snapshot that is not an o52, or one whose C call returns null, stops the
            // run with IllegalStateException.
            if (mutableCurrent == null || (snapshot = mutableCurrent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // The measurement runs inside its own mutable snapshot, which is applied afterwards
            try {
                bh3 previous = snapshot.j();
                try {
                    ks3 style = wq2.u(f, g);
                    List styles = h == null ? ct0.f : h;
                    dm measurement = new dm(i, j, k, style, styles, l);
                    measurement.c();
                    measurement.a();
                } finally {
                    // The previous snapshot is restored even if the measurement throws.
                    bh3.q(previous);
                }
            } catch (Throwable failure) {
                snapshot.c();
                throw failure;
            }
            snapshot.w().f();
            snapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
