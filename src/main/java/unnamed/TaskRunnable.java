/*
 * Runnable adapter around a Callback. run switches on kind, but every branch, default included,
 * just calls task.execute(), so any kind value behaves the same.
 */
package unnamed;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Callback task;

    /**
     * The arguments come task first, then kind, which is the reverse of the field order.
     */
    public TaskRunnable(Callback task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Callback task = this.task;
        switch (kind) {
            case 0: {
                task.execute();
                break;
            }
            case 1: {
                task.execute();
                break;
            }
            case 2: {
                task.execute();
                break;
            }
            case 3: {
                task.execute();
                break;
            }
            case 4: {
                task.execute();
                break;
            }
            default: {
                task.execute();
            }
        }
    }
}
