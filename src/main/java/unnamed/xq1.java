package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code Lazy} under the project's names ({@code xq1}, {@code Lazy}, {@code hn3},
 * {@code LazyModule}, {@code LazyWrapper}, {@code LazyValue}: one chain of subclasses). It
 * implements {@code kotlin.Lazy} (through the serialization names {@code LazySerializer} and
 * {@code Serializer}, so a table of them serves either) by delegating to the real {@code lazy(mode, initializer)}, so the
 * value is computed once, on the first {@link #getValue()}.
 */
public abstract class xq1 implements Serializer {
    private final kotlin.Lazy delegate;

    protected xq1(LazyThreadSafetyMode mode, Function0 initializer) {
        this.delegate = LazyKt.lazy(mode.toKotlin(), initializer);
    }

    /** A lazy value computed by {@code initializer} under {@code mode}. */
    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
