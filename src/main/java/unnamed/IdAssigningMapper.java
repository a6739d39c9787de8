package unnamed;

/**
 * Mode 0 wraps an id set in a task with a fresh process-unique id; other modes convert nanoseconds to
 * milliseconds before passing them on.
 */
public final class IdAssigningMapper implements Function1 {
    public final int mode;
    public final Function1 target;

    public IdAssigningMapper(Function1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                IdSet ids = (IdSet) value;
                long id;
                synchronized (TaskRegistry.lock) {
                    // The id is read and incremented under the registry lock, so concurrent
                    // callers never receive the same id.
                    id = TaskRegistry.nextId++;
                }
                Function1 target = this.target;
                return new ReadOnlyTask(id, ids, target);
            }
            default: {
                long nanos = ((Number) value).longValue();
                // Integer division truncates. For example, 1,999,999 ns becomes 1 ms.
                return this.target.invoke(nanos / 1000000L);
            }
        }
    }
}
