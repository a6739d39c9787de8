/*
 * Pointer-input node that keeps awaiters waiting for a given pass and resumes them as each pass of
 * an event arrives. L records the bounds size and the Initial-pass event, starts job w on first
 * use, dispatches the event through R0 and keeps it in B for a possible replay. Q0 adds a new
 * awaiter to y under the lock z, and R0 fills A from y under that same lock before walking A. S0
 * cancels w and is reached from J0, a and i0. o0 replays a stored event whose changes have d set
 * through all three passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class bn3 extends x22 implements pp2, ti0, np2 {
    /**
     * Last event passed to L; it becomes null when all its changes match tg2.m or after o0 replays
     * it.
     */
    public dp2 B;
    public bj3 w;
    public Object t;
    public Object u;
    public PointerInputEventHandler v;
    /**
     * Latest Initial-pass event, or the replay event built in o0; starts as xm3.a.
     */
    public dp2 x;
    public final r52 y;
    // Same list as y; used as the lock guarding it
    public final r52 z;
    public final r52 A;
    /**
     * Bounds size from the latest call to L.
     */
    public long C;

    public bn3(Object firstKey, Object secondKey, PointerInputEventHandler handler) {
        this.t = firstKey;
        this.u = secondKey;
        this.v = handler;
        x = xm3.a;
        y = new r52(new an3[16]);
        z = y;
        A = new r52(new an3[16]);
        C = 0L;
    }

    @Override
    public final void J0() {
        S0();
    }

    @Override
    public final void L(dp2 event, ep2 pass, long boundsSize) {
        C = boundsSize;
        if (pass == ep2.Initial) {
            this.x = event;
        }
        // The job is created lazily on the first event, and again after S0 has cancelled and
        // cleared it.
        if (w == null) {
            w = qa.I(E0(), null, new hs(this, null, 15), 1);
        }
        R0(event, pass);
        List changes = event.a;
        int count = changes.size();
        int index = 0;
        // Keep the event only while some change has not matched tg2.m
        while (true) {
            if (index >= count) {
                // Example: if all three of three changes match tg2.m, the loop reaches 3 and B
                // becomes null, so o0 has nothing to replay.
                event = null;
                break;
            }
            if (!tg2.m((kp2) changes.get(index))) {
                break;
            }
            index++;
        }
        B = event;
    }

    public final Object Q0(l41 block, ua0 completion) {
        fz continuation = new fz(1, v00.z(completion));
        continuation.v();
        an3 awaiter = new an3(this, continuation);
        // Adding under z keeps y from changing while R0 is filling A from it.
        synchronized (z) {
            y.b(awaiter);
            new r13(v00.z(v00.s(awaiter, awaiter, block))).h(dz3.a);
        }
        continuation.x(new ed(4, awaiter));
        return continuation.u();
    }

    public final void R0(dp2 event, ep2 pass) {
        synchronized (z) {
            r52 dispatching = A;
            r52 handlers = this.y;
            // Filling A from y under the lock lets the dispatch loops below run without holding
            // it.
            dispatching.c(dispatching.h, handlers);
        }
        try {
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // This pass resumes the waiting handlers in reverse order
                    r52 dispatching = A;
                    int index = dispatching.h - 1;
                    Object[] items = dispatching.f;
                    // The walk runs only when A's last index lies inside its backing array.
                    if (index < items.length) {
                        for (; index >= 0; index--) {
                            an3 awaiter = (an3) items[index];
                            if (pass == awaiter.i) {
                                fz continuation = awaiter.h;
                                if (continuation != null) {
                                    // h is cleared before resuming, so a later pass finds it null
                                    // and skips this awaiter until h is set again.
                                    awaiter.h = null;
                                    continuation.h(event);
                                }
                            }
                        }
                    }
                    return;
                }
                // Ordinals 0 and 2 fall through to the forward walk below; any other ordinal
                // throws ga2.
                if (ordinal != 2) {
                    throw new ga2();
                }
            }
            r52 dispatching = A;
            Object[] items = dispatching.f;
            int size = dispatching.h;
            for (int index = 0; index < size; index++) {
                an3 awaiter = (an3) items[index];
                if (pass == awaiter.i) {
                    fz continuation = awaiter.h;
                    if (continuation != null) {
                        awaiter.h = null;
                        continuation.h(event);
                    }
                }
            }
        } finally {
            // A.g() runs on every exit from dispatch, including when a resume throws.
            A.g();
        }
    }

    public final void S0() {
        xl1 job = this.w;
        if (job != null) {
            // Clearing w lets the next call to L start a fresh job.
            job.u(new op2("Pointer input was reset"));
            this.w = null;
        }
    }

    @Override
    public final void a() {
        S0();
    }

    @Override
    public final float b() {
        return c20.S(this).D.b();
    }

    @Override
    public final void i0() {
        S0();
    }

    @Override
    public final float n() {
        return c20.S(this).D.n();
    }

    @Override
    public final void o0() {
        dp2 event = B;
        if (event == null) {
            return;
        }
        List changes = event.a;
        int count = changes.size();
        int copyIndex = 0;
        for (int index = 0; index < count; index++) {
            // A replay happens only if some change has d set; otherwise B stays for a later call.
            if (((kp2) changes.get(index)).d) {
                // Replay the last event with every change marked as consumed-free copies through all passes
                ArrayList copies = new ArrayList<>(changes.size());
                int copyCount = changes.size();
                for (; copyIndex < copyCount; copyIndex++) {
                    kp2 change = (kp2) changes.get(copyIndex);
                    long pointerId = change.a;
                    long position = change.c;
                    long uptime = change.b;
                    float pressure = change.e;
                    boolean pressed = change.d;
                    int type = change.i;
                    copies.add(new kp2(pointerId, uptime, position, false, pressure, uptime, position, pressed, pressed,
                            type, 0L, 1.0F, 0L));
                }
                // x is set before dispatch, so it matches what L would store for an Initial pass.
                dp2 replayEvent = new dp2(copies, null);
                x = replayEvent;
                R0(replayEvent, ep2.Initial);
                R0(replayEvent, ep2.Main);
                R0(replayEvent, ep2.Final);
                // Clearing B means the same event is replayed at most once.
                B = null;
                return;
            }
        }
    }
}
