/*
 * Base for the continuation classes here: it carries the coroutine context, taken from the
 * completion unless one is given. On release, when a different continuation was intercepted, it
 * reads that one's state slot through Unsafe, calls r() on the state if it is an fz, and then
 * resets intercepted to m40.g.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ContinuationBase extends kn {
    public final KeyedContext context;
    public transient Continuation intercepted;

    public ContinuationBase(Continuation comp) {
        // With a null completion the context is null, and getContext then throws.
        this(comp, comp != null ? comp.getContext() : null);
    }

    public ContinuationBase(Continuation comp, KeyedContext ctx) {
        super(comp);
        context = ctx;
    }

    @Override
    public KeyedContext getContext() {
        KeyedContext c = context;
        // getClass() works as a null check, so a missing context fails here with a
        // NullPointerException.
        c.getClass();
        return c;
    }

    @Override
    public void releaseIntercepted() {
        Continuation i2 = intercepted;
        if (i2 != null && i2 != this) {
            vb0 element = getContext().getElement(Locals.INTERCEPTOR_KEY);
            element.getClass();
            zb0 interceptor = (zb0) element;
            mk0 dispatched = (mk0) i2;
            Unsafe unsafe;
            long offset;
            // spin while the slot still holds the claimed marker
            do {
                unsafe = sj.a;
                offset = mk0.m;
            } while (unsafe.getObjectVolatile(dispatched, offset) == jx.s);
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            fz reusable;
            if (state instanceof fz) {
                reusable = (fz) state;
            } else {
                reusable = null;
            }
            if (reusable != null) {
                reusable.r();
            }
        }
        // The reset happens every time, including when nothing was intercepted or the intercepted
        // continuation is this object.
        intercepted = m40.g;
    }
}
