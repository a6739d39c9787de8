package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name for {@link xq1} (see there); a subclass of {@link LazyModule}. */
public class LazyWrapper extends LazyModule {
    public LazyWrapper(Function0 initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public LazyWrapper(LazyThreadSafetyMode mode, Function0 initializer) {
        super(mode, initializer);
    }
}
