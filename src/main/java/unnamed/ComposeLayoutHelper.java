package unnamed;

/** An R8-merged grab-bag: Compose's {@code Arrangement.Start}/{@code Top} and {@code materializeModifier}, Kotlin's {@code lazy}. */
public final class ComposeLayoutHelper {
    public static final VerticalArrangement start = VerticalArrangement.START;
    public static final VerticalArrangement top = VerticalArrangement.TOP;

    private ComposeLayoutHelper() {
    }

    public static ModifierSpec materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return o10.G(composer, modifier);
    }

    /** Kotlin's {@code lazy(mode, initializer)}. */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Object initializer) {
        return o10.E(mode, initializer);
    }
}
