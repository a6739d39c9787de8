package unnamed;

/**
 * The core of a data store that its one-time initializer ({@link Dispatcher2} kind 1) starts: reads
 * the stored state, runs a block in a write transaction, and publishes the state.
 */
public interface StoreCore {
    /** The write transactions of the store. */
    Transactor transactor();

    /** Reads the stored state (suspending). */
    Object readState(boolean requireLock, kotlin.coroutines.Continuation<Object> continuation);

    /** Where the current state is published. */
    StateSink getStateFlow();

    /** Runs a block in a write transaction. */
    interface Transactor {
        /** Runs the block (a suspend function without arguments) and gives its result (suspending). */
        Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> block, kotlin.coroutines.Continuation<Object> continuation);
    }

    /** Takes the current state. */
    interface StateSink {
        void push(Object state);
    }
}
