package unnamed;

/** R8-merged statics under one obfuscated name: {@link #w} is the empty stack trace a cheap exception sets. */
public final class ax3 {
    public static final StackTraceElement[] w = new StackTraceElement[0];

    private ax3() {
    }

    /** Compose's {@code Modifier.offset(x, y)} with Kotlin's default mask (bit 1: y is 0); see {@link ModifierOffsets}. */
    public static ModifierSpec Y(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return ModifierOffsets.offset(modifier, x, (mask & 2) != 0 ? 0.0F : y);
    }

    /** activity-compose's {@code BackHandler(enabled, onBack)}; see {@link BackHandlers}. */
    public static void H(boolean enabled, w31 onBack, h91 composer, int changed) {
        Function0 handler = onBack instanceof Function0 ? (Function0) onBack : new Function0() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        BackHandlers.BackHandler(enabled, handler, (Composer) composer, changed);
    }
}
