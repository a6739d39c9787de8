package unnamed;

/**
 * A unit of work for a task queue (okhttp's concurrent Task): runOnce runs it and answers the delay
 * in nanoseconds before it should run again, or -1 when it is done.
 */
public abstract class QueueTask {
    public final String name;
    public final boolean cancelable;

    public QueueTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
