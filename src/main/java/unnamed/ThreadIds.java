/*
 * Returns the calling thread's id through Thread.getId.
 */
package unnamed;

/** Thread ids. */
public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
