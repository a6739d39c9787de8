/*
 * A coroutine dispatcher that runs each dispatched block by posting it to the handler it was built
 * with, so blocks run in that handler's queue order.
 */
package unnamed;

/** Compose's {@code AndroidUiDispatcher}: runs work on the main thread's handler. */
public class ChoreographerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static Object dispatcherHolder;
    public final android.view.Choreographer choreographer;
    public final android.os.Handler handler;
    public final Runnable handlerCallback = () -> { };

    public ChoreographerDispatcher(android.view.Choreographer choreographer, android.os.Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        // post only queues the block on the handler's looper, so dispatch returns at once without
        // running it.
        handler.post(block);
    }
}
