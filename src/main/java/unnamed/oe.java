/*
 * Queues runnables and drains them in order. i0 adds to k under lock, and only if no drain is
 * pending (n false) it sets n and posts p to the handler. If o is still false, it also sets o and
 * posts p as a frame callback. m0 drains k, holding the lock only to remove each item. It clears n
 * only after seeing k empty under the lock, so a runnable added during the last check causes
 * another pass.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class oe extends zb0 {
    public static final hn3 r;
    public static final me s;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final hj k;
    public boolean o;
    public boolean n;
    public ArrayList l;
    public ArrayList m;
    public final ne p;
    public final qe q;

    static {
        a4 supplier = new a4(25);
        r = new hn3(supplier);
        s = new me(0);
    }

    public oe(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.k = new hj();
        this.l = new ArrayList<>();
        this.m = new ArrayList<>();
        this.p = new ne(this);
        this.q = new qe(choreographer, this);
    }

    @Override
    public final void i0(xb0 context, Runnable runnable) {
        synchronized (this.lock) {
            this.k.addLast(runnable);
            // If a drain is already pending, the runnable just waits in k; posting again is
            // skipped because m0 keeps going until k is empty.
            if (this.n) {
                return;
            }
            this.n = true;
            this.handler.post(this.p);
            if (!this.o) {
                this.o = true;
                this.choreographer.postFrameCallback(this.p);
            }
        }
    }

    public final void m0() {
        boolean z;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                // The lock is held only to remove an item, so other threads can keep calling i0
                // while runnable.run() executes.
                runnable = (Runnable) (this.k.isEmpty() ? null : this.k.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    runnable = (Runnable) (this.k.isEmpty() ? null : this.k.removeFirst());
                }
            }
            // If i0 added a runnable after the inner loop ended, it saw n still true and did not
            // post. z stays true here, so this loop runs that runnable.
            synchronized (this.lock) {
                z = false;
                if (this.k.isEmpty()) {
                    this.n = false;
                } else {
                    z = true;
                }
            }
        } while (z);
    }
}
