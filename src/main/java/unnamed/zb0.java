package unnamed;

/**
 * A dispatcher under its obfuscated name, the bottom of the chain of {@link CoroutineDispatcher}:
 * subclasses give {@code dispatch} as {@code i0}. {@link #of} gives one over any real dispatcher.
 */
public abstract class zb0 extends eb1 {

    /** dispatch under its obfuscated name. */
    public void i0(xb0 context, Runnable block) {
        throw new UnsupportedOperationException("dispatch");
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        i0(KeyedContext.of(context), block);
    }

    /** The given real dispatcher as a project dispatcher: itself, or one that hands every call to it. */
    public static zb0 of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        if (dispatcher == null || dispatcher instanceof zb0) {
            return (zb0) dispatcher;
        }
        return new DispatcherOver(dispatcher);
    }

    /** A project dispatcher over a real one. */
    static class DispatcherOver extends zb0 {
        public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

        DispatcherOver(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void i0(xb0 context, Runnable block) {
            dispatcher.dispatch(context, block);
        }

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            dispatcher.dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
            return dispatcher.isDispatchNeeded(context);
        }

        @Override
        public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
            dispatcher.dispatchYield(context, block);
        }

        @Override
        public kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism, String name) {
            return of(dispatcher.limitedParallelism(parallelism, name));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DispatcherOver ? dispatcher.equals(((DispatcherOver) other).dispatcher) : dispatcher.equals(other);
        }

        @Override
        public int hashCode() {
            return dispatcher.hashCode();
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
