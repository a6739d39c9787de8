package unnamed;

/** An open connection (okhttp's socket of a connection): cancels it, and reads and writes its streams. */
public interface ConnectionHandle {
    void cancel();

    ByteSource sourceStream();

    ByteSink sinkStream();

    /**
     * {@link Dispatcher2#ensureInitialized} driven by a hand-written continuation ({@link ResultContinuation2}): the
     * first call starts it with that continuation; the re-entry after it resumed (top bit of its label set) clears
     * the bit and returns the outcome (a failure is thrown).
     */
    default Object awaitResult(ResultContinuation2 continuation) {
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label &= Integer.MAX_VALUE;
            ResultUtils.throwOnFailure(continuation.result);
            return kotlin.Unit.INSTANCE;
        }
        return ((Dispatcher2) this).ensureInitialized(continuation);
    }
}
