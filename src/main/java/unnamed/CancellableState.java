/*
 * Lets a cancellation interrupt the thread that created this object at most once, and lets
 * resumeOnce settle the outcome afterwards. invoke moves the state from 0 to 2, interrupts the
 * owner thread, then publishes 3. resumeOnce either claims 0 to 1 and disposes the handle, or
 * waits out state 2 and clears the interrupt flag once the state is 3. Every change goes through
 * Unsafe on the volatile field found by the static block.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CancellableState extends CompletionNode {
    // 0 running, 1 completed, 2 interrupting, 3 interrupted
    private volatile int _state$volatile;
    /**
     * Memory offset of _state$volatile; the static block looks it up by field name, so renaming
     * the field makes class loading fail.
     */
    public static final long stateOffset;
    public final Thread ownerThread;
    public Disposable handle;

    public CancellableState() {
        this.ownerThread = Thread.currentThread();
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        int state;
        // Loops only to retry after a lost compare-and-swap from 0; states 1, 2 and 3 mean the
        // race is already decided, so cancelling again does nothing.
        do {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = CancellableState.stateOffset;
            state = unsafe.getIntVolatile(this, offset);
            switch (state) {
                case 0:
                    if (unsafe.compareAndSwapInt(this, CancellableState.stateOffset, 0, 2)) {
                        this.ownerThread.interrupt();
                        unsafe.putIntVolatile(this, offset, 3);
                        return;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    return;
                default:
                    failIllegalState(state);
                    throw null;
            }
        } while (state == 0);
    }

    public final void resumeOnce() {
        int state;
        do {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = CancellableState.stateOffset;
            state = unsafe.getIntVolatile(this, offset);
            switch (state) {
                case 0:
                    if (unsafe.compareAndSwapInt(this, offset, 0, 1)) {
                        Disposable handle = this.handle;
                        if (handle != null) {
                            handle.dispose();
                            return;
                        }
                        return;
                    }
                    break;
                case 2:
                    // wait until the interrupting side has finished
                    break;
                case 3:
                    // Clears the interrupt that invoke set, so it does not stay pending on the
                    // owner thread.
                    Thread.interrupted();
                    return;
                // State 1 also lands here, so a second resumeOnce throws IllegalStateException.
                default:
                    failIllegalState(state);
                    throw null;
            }
        } while (true);
    }

    static {
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            stateOffset = unsafe.objectFieldOffset(CancellableState.class.getDeclaredField("_state$volatile"));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    public static void failIllegalState(int state) {
        StringBuilder sb = new StringBuilder();
        sb.append("Illegal state ");
        sb.append(state);
        throw new IllegalStateException(sb.toString().toString());
    }
}
