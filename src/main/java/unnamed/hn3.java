package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name for {@link xq1} (see there); a subclass of {@link Lazy}. */
public class hn3 extends Lazy {
    public hn3(Function0 initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public hn3(LazyThreadSafetyMode mode, Function0 initializer) {
        super(mode, initializer);
    }
}
