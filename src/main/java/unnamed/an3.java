package unnamed;

/**
 * Stand-in (Compose UI stand-in, DESIGN §3): PointerEventHandlerCoroutine (obfuscated), one awaiting handler of
 * a pointer-input node ({@link bn3}); only the members its callers use. {@code h} is the continuation waiting for
 * the next event, {@code i} the pass it waits for.
 */
public class an3 implements kotlin.coroutines.Continuation<Object> {
    public fz h;

    public Object i = ep2.Main;

    public final bn3 node;

    /** Resumed with the handler's result. */
    public final fz completion;

    public an3() {
        this(null, null);
    }

    public an3(bn3 node, fz completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** The handler ended: it leaves the node's awaiters and its completion gets the result. */
    @Override
    public void resumeWith(Object result) {
        if (node != null) {
            synchronized (node.z) {
                r52 handlers = node.y;
                for (int index = 0; index < handlers.h; index++) {
                    if (handlers.f[index] == this) {
                        System.arraycopy(handlers.f, index + 1, handlers.f, index, handlers.h - index - 1);
                        handlers.f[--handlers.h] = null;
                        break;
                    }
                }
            }
        }
        if (completion != null) {
            completion.resumeWith(result);
        }
    }

    /** Cancels the wait for an event, if one is pending. */
    public void cancel(Throwable cause) {
        fz awaiting = h;
        h = null;
        if (awaiting != null) {
            awaiting.cancel(cause);
        }
    }
}
