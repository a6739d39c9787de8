package unnamed;

/** foundation's {@code Modifier.semantics(mergeDescendants, properties)}: kept as it is (the plain views keep no semantics). */
public final class q53 {
    private q53() {
    }

    public static ModifierSpec a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierLink.of(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }
}
