package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name for {@link xq1} (see there); a subclass of {@link hn3}. */
public class LazyModule extends hn3 {
    public LazyModule(Function0 initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public LazyModule(LazyThreadSafetyMode mode, Function0 initializer) {
        super(mode, initializer);
    }
}
