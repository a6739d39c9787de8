/*
 * Puts every task in a shared queue and counts the drain loops running on the wrapped dispatcher.
 * dispatch starts a new loop only while fewer than parallelism loops are active, and each loop
 * keeps taking tasks until the queue is empty.
 */
package unnamed;

/** A view of a {@link TaskDispatcher} that runs at most {@code parallelism} of its tasks at a time. */
public final class LimitedDispatcher extends TaskDispatcher {
    public final TaskDispatcher dispatcher;
    public final int parallelism;
    private final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
    private int running;

    public LimitedDispatcher(TaskDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(Output context, Runnable runnable) {
        synchronized (queue) {
            queue.addLast(runnable);
            // Enough loops are already running, and one of them will take this task from the
            // queue.
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(context, () -> drain());
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.pollFirst();
                if (next == null) {
                    // The count drops under the same lock that found the queue empty, so a later
                    // dispatch sees the free slot. With parallelism 2, three quick tasks start two
                    // loops.
                    running--;
                    return;
                }
            }
            next.run();
        }
    }
}
