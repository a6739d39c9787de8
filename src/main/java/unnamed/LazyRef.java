package unnamed;

/** A value made on first use by its initializer (kotlin's synchronized lazy). */
public final class LazyRef implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public LazyRef(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
