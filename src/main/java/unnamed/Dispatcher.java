package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A dispatcher that is also a mutex. As a dispatcher ({@link zb0}) it runs tasks on its target
 * (by default {@code Dispatchers.Default}); as a mutex ({@code kotlinx.coroutines.sync.Mutex}) it has
 * the names the project uses: {@code tryLock}, {@code unlock}/{@code release}, and
 * {@code isPending}/{@code complete} for a held lock. Every mutex call goes to a real mutex;
 * {@link #owner} records who holds it.
 */
public final class Dispatcher extends zb0 implements kotlinx.coroutines.sync.Mutex {
    public static final AtomicReferenceFieldUpdater<Dispatcher, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Dispatcher.class, Object.class, "owner");

    public volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** The dispatcher tasks run on. */
    public final kotlinx.coroutines.CoroutineDispatcher target;

    public Dispatcher() {
        this(kotlinx.coroutines.Dispatchers.getDefault());
    }

    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void i0(xb0 context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return target.toString();
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    @Override
    public Object lock(Object owner, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    /** unlock under another name. */
    public void release(Object owner) {
        unlock(owner);
    }

    /** True while the lock is held. */
    public boolean isPending() {
        return mutex.isLocked();
    }

    /** Releases the lock when it is held. */
    public void complete(Object owner) {
        if (mutex.isLocked()) {
            mutex.unlock(owner);
        }
    }
}
