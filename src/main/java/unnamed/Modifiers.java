package unnamed;

/** Compose's {@code materializeModifier} under another name; see {@link ModifierMaterializer#materialize}. */
public final class Modifiers {
    /** The empty modifier. */
    public static final ArrangementBase empty = ArrangementBase.base;    private Modifiers() {
    }

    public static ModifierSpec materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
