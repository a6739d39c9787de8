package unnamed;

/** A task that is finished when its coroutine completes, whatever the cause. */
public interface PendingTask {

    void finish();
}
