package unnamed;

/** The inlined composite-key-hash step under another project name (see {@link Updater#setCompositeKeyHash}), with small helpers. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer slots, Object setter,
            androidx.compose.runtime.Composer composer) {
        Updater.setCompositeKeyHash(hash, slots, setter, composer);
    }

    /** The ordinal of a protobuf syntax value (an enum constant or its number). */
    public static int syntaxOrdinal(Object syntax) {
        if (syntax instanceof Enum) {
            return ((Enum<?>) syntax).ordinal();
        }
        return syntax instanceof Number ? ((Number) syntax).intValue() : 0;
    }

    /** Ends a group (a node if {@code node}), then a spacer {@code height} dp high. */
    public static void endNodeWithSpacer(h91 composer, boolean node, androidx.compose.ui.Modifier base, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        ComposeSupport.endWithSpacer(composer, node, base, height, spacerComposer);
    }
}
