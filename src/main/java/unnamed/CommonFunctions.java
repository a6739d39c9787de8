package unnamed;

/** An R8-merged grab-bag: Kotlin's {@code lazy(mode, initializer)} and Compose's {@code materializeModifier}. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static LazyValue E(LazyThreadSafetyMode mode, Object initializer) {
        return o10.E(mode, initializer);
    }

    public static ModifierSpec G(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return o10.G(composer, modifier);
    }
}
