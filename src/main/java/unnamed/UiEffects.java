package unnamed;

/** An R8-merged grab-bag: Compose's {@code materializeModifier}. */
public final class UiEffects {
    private UiEffects() {
    }

    public static ModifierSpec materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return o10.G(composer, modifier);
    }
}
