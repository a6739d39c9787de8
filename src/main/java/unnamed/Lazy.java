package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name for {@link xq1} (see there); a subclass of {@link xq1}. */
public class Lazy extends xq1 {
    public Lazy(Function0 initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public Lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        super(mode, initializer);
    }
}
