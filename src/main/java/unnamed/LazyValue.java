package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name for {@link xq1} (see there); the lowest of the chain, typed by its value. */
public class LazyValue<T> extends LazyWrapper {
    public LazyValue(Function0 initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public LazyValue(LazyThreadSafetyMode mode, Function0 initializer) {
        super(mode, initializer);
    }
}
