package unnamed;

/** Compose's {@code materializeModifier} under another name; see {@link ModifierMaterializer#materialize}. */
public final class ComposeMaterializer {
    private ComposeMaterializer() {
    }

    public static ModifierSpec materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
