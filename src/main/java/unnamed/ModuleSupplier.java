package unnamed;

import coil3.network.NetworkFetcher;

/**
 * A small function picked by {@code kind}. Kind 5 (over a {@link ModuleLambda}) makes the image
 * loader's network fetcher factory, whose OkHttp call factory the lambda gives on first use. Kind 1
 * (over an {@link UpdateScheduler}) is the scheduler's queued update: running it ends the pending
 * update, so the next {@code scheduleUpdate} queues a new one. Two instances of one kind over one
 * target are equal, so a queue holds the update once.
 */
public final class ModuleSupplier implements kotlin.jvm.functions.Function0<Object>, Runnable {
    public final int kind;
    public final Object target;

    public ModuleSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                ModuleLambda callFactory = (ModuleLambda) target;
                return new NetworkFetcher.Factory(() -> (okhttp3.Call.Factory) callFactory.invoke());
            }
            case 1:
                ((UpdateScheduler) target).scheduled = false;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModuleSupplier kind " + kind);
        }
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModuleSupplier && ((ModuleSupplier) other).kind == kind && ((ModuleSupplier) other).target == target;
    }

    @Override
    public int hashCode() {
        return 31 * kind + System.identityHashCode(target);
    }
}
