package unnamed;

/** Holds Compose's empty-slot sentinel (see {@link ComposerConstants}), with {@code materializeModifier}. */
public final class Composers {
    public static final Object empty = ComposerConstants.EMPTY;

    private Composers() {
    }

    /** {@code materializeModifier} (see {@link ModifierMaterializer#materialize}). */
    public static ModifierSpec materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
