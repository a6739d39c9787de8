package unnamed;

/** A value made once on first use, under a lock (Kotlin's synchronized lazy). */
public final class SyncLazy<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public SyncLazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
