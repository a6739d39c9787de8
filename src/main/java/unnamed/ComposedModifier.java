package unnamed;

/** Compose's {@code materializeModifier} under another name; see {@link ModifierMaterializer#materialize}. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static ModifierSpec materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
