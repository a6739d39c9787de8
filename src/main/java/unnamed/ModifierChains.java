package unnamed;

/** A modifier decoration step (kept as it is). */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static ModifierSpec decorate(androidx.compose.ui.Modifier modifier) {
        return ModifierLink.of(modifier);
    }
}
