/*
 * Runs one connection attempt as a queue task and hands its outcome to a ParallelConnector;
 * runOnce does the work once and returns -1.
 */
package unnamed;

public final class CallableTask extends QueueTask {
    public final ParallelConnector sink;
    public final ConnectAttempt target;

    public CallableTask(String name, ConnectAttempt target, ParallelConnector sink) {
        super(name, true);
        this.target = target;
        this.sink = sink;
    }

    @Override
    public final long runOnce() {
        try {
            ConnectAttempt target = this.target;
            ConnectResult result;
            try {
                result = target.connect();
            } catch (Throwable failure) {
                result = new ConnectResult(target, failure, 2);
            }
            ParallelConnector sink = this.sink;
            // Results for targets already dropped from inFlight are discarded.
            if (sink.inFlight.contains(target)) {
                sink.results.put(result);
            }
            return -1L;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
